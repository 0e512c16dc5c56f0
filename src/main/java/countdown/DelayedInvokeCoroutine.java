package countdown;

import continuation.ContinuationWithContext;

import core.Unit;

import coroutines.CoroutineScopeLauncher;
import coroutines.CoroutineScopeRef;

import functions.Function0;
import functions.Function2;

import intrinsics.CoroutineSingletons;

import app.payment.ui.PaymentUiKt;

import suspending.SuspendLambda;

import text.Strings;

public final class DelayedInvokeCoroutine extends SuspendLambda implements Function2 {
    public int step;
    public final Function0 callback;

    public DelayedInvokeCoroutine(Function0 function0, ContinuationWithContext continuationWithContext) {
        super(2, continuationWithContext);
        this.callback = function0;
    }

    @Override
    public final ContinuationWithContext create(Object obj, ContinuationWithContext continuationWithContext) {
        return new DelayedInvokeCoroutine(this.callback, continuationWithContext);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((DelayedInvokeCoroutine) create((CoroutineScopeRef) obj, (ContinuationWithContext) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.step;
        if (i == 0) {
            PaymentUiKt.throwIfFailure(obj);
            this.step = 1;
            if (CoroutineScopeLauncher.delay(5000L, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        } else {
            if (i != 1) {
                throw new IllegalStateException(Strings.decode("", ""));
            }
            PaymentUiKt.throwIfFailure(obj);
        }
        this.callback.invoke();
        return Unit.INSTANCE;
    }
}
