/*
 * Runs the fragment's periodic refresh as a suspend lambda state machine that holds its scope in
 * currentSession. suspendState 0 marks the first entry and 1 a resume after a delay. Each cycle
 * waits 600000 ms and then calls the fragment's b0 when refreshPending is set and the fragment is
 * resumed, stopping once the scope is no longer active.
 */
package app.match.ui2;

import kotlin.ResultKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import strings.Strings;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.CoroutineScopeKt;

public final class RefreshCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public int suspendState;
    public Object currentSession;
    public final MatchFragment fragment;

    public RefreshCoroutine(MatchFragment matchFragment, Continuation continuation) {
        super(2, continuation);
        fragment = matchFragment;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Each create returns a fresh instance carrying the scope, so invoke never reuses an
        // earlier lambda's state.
        RefreshCoroutine refreshCoroutine = new RefreshCoroutine(fragment, continuation);
        refreshCoroutine.currentSession = value;
        return refreshCoroutine;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((RefreshCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    // Every 10 minutes while the scope is active, reloads data if auto-refresh is on and the fragment is resumed.
    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int suspendState = this.suspendState;
        CoroutineScope scope;
        if (suspendState != 0) {
            if (suspendState != 1) {
                // Only states 0 and 1 exist; any other state fails at once.
                throw new IllegalStateException(Strings.decode("",
                        ""));
            }
            scope = (CoroutineScope) this.currentSession;
            // A cancelled delay resumes with a failure, and rethrowing it here ends the loop when
            // the job is cancelled.
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            scope = (CoroutineScope) this.currentSession;
            if (!CoroutineScopeKt.isActive(scope)) {
                return Unit.INSTANCE;
            }
            this.currentSession = scope;
            this.suspendState = 1;
            if (DelayKt.delay(600000L, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        do {
            MatchFragment matchFragment = this.fragment;
            // 7 is the fragment's resumed state
            if (matchFragment.refreshPending && matchFragment.isResumed()) {
                matchFragment.b0();
            }
            if (!CoroutineScopeKt.isActive(scope)) {
                return Unit.INSTANCE;
            }
            this.currentSession = scope;
            this.suspendState = 1;
        } while (DelayKt.delay(600000L, this) != coroutineSingletons);
        return coroutineSingletons;
    }
}
