package org.welbenix.android.payment;

import app.db.QueryAction;

import fd.CoroutineScopeRef;

import hc.Unit;

import kc.ContinuationWithContext;

import lc.CoroutineSingletons;

import mc.SuspendLambda;

import ua.Strings;

import uc.Function2;

import app.payment.ui.PaymentUiKt;

import z0.MutableState;

public final class WaitFrameThenReleaseLambda extends SuspendLambda implements Function2 {
    public final MutableState $callback;
    public final boolean $next;
    public int label;

    public WaitFrameThenReleaseLambda(boolean next, MutableState mutableState, ContinuationWithContext continuationWithContext) {
        super(2, continuationWithContext);
        this.$next = next;
        this.$callback = mutableState;
    }

    @Override
    public final ContinuationWithContext create(Object obj, ContinuationWithContext continuationWithContext) {
        return new WaitFrameThenReleaseLambda(this.$next, this.$callback, continuationWithContext);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((WaitFrameThenReleaseLambda) create((CoroutineScopeRef) obj, (ContinuationWithContext) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = this.label;
        if (state != 0) {
            if (state != 1) {
                throw new IllegalStateException(Strings.decode("", ""));
            }
            PaymentUiKt.throwIfFailure(obj);
        } else {
            PaymentUiKt.throwIfFailure(obj);
            this.label = 1;
            // wait for the next frame
            if (androidx.compose.runtime.b_2.i(getContext()).z(new QueryAction(12), this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        if (this.$next) {
            MutableState.request(this.$callback);
        }
        return Unit.INSTANCE;
    }
}
