/*
 * Suspends for 5000 ms and then runs the given callback once, as a two-argument suspend lambda
 * started in a coroutine scope. create copies the callback into a fresh instance bound to the
 * caller's continuation, invoke builds such an instance and starts it, and invokeSuspend is the
 * state machine that resumes through step.
 */
package countdown;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.ResultKt;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import strings.Strings;

public final class DelayedInvokeCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Resume point: 0 before the delay, 1 once the delay has been requested; any other value makes
     * invokeSuspend throw.
     */
    public int step;
    public final Function0 callback;

    public DelayedInvokeCoroutine(Function0 function0, Continuation continuationWithContext) {
        super(2, continuationWithContext);
        this.callback = function0;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuationWithContext) {
        return new DelayedInvokeCoroutine(this.callback, continuationWithContext);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((DelayedInvokeCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.step;
        if (i == 0) {
            ResultKt.throwOnFailure(obj);
            // Set before calling delay so that, on resumption, the else branch runs and only
            // checks the result for failure.
            this.step = 1;
            // When delay suspends, the marker goes back to the caller and this method is
            // re-entered later with step 1, falling through to the callback below.
            if (DelayKt.delay(5000L, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        } else {
            if (i != 1) {
                throw new IllegalStateException(Strings.decode("", ""));
            }
            ResultKt.throwOnFailure(obj);
        }
        this.callback.invoke();
        return Unit.INSTANCE;
    }
}
