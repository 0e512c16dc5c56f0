/*
 * Waits 30 000 ms on the fragment's lifecycle scope. If s() then holds on the fragment, it calls
 * V() when the parent FragmentManager has already saved its state, and W(false, false) otherwise.
 * It follows the same one-suspension state machine as the other coroutines in this package.
 */
package countdown;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.ResultKt;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import strings.Strings;

public final class RefreshCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * 0 before the delay, 1 after it; other values make invokeSuspend throw.
     */
    public int step;
    public final MatchDetailFragment fragment;

    public RefreshCoroutine(MatchDetailFragment matchDetailFragment, Continuation continuationWithContext) {
        super(2, continuationWithContext);
        this.fragment = matchDetailFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuationWithContext) {
        return new RefreshCoroutine(this.fragment, continuationWithContext);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RefreshCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.step;
        if (i == 0) {
            ResultKt.throwOnFailure(obj);
            // Set before the delay so that the resumed call takes the else branch and then reaches
            // the fragment checks.
            this.step = 1;
            if (DelayKt.delay(30000L, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        } else {
            if (i != 1) {
                throw new IllegalStateException(Strings.decode("", ""));
            }
            ResultKt.throwOnFailure(obj);
        }
        MatchDetailFragment matchDetailFragment = this.fragment;
        // When s() is false, the coroutine ends without touching the fragment.
        if (!matchDetailFragment.s()) {
            return Unit.INSTANCE;
        }
        // isStateSaved turns true once the manager has saved instance state, for example after the
        // host is stopped; that case takes the V() branch.
        if (matchDetailFragment.getParentFragmentManager().isStateSaved()) {
            matchDetailFragment.V();
        } else {
            matchDetailFragment.W(false, false);
        }
        return Unit.INSTANCE;
    }
}
