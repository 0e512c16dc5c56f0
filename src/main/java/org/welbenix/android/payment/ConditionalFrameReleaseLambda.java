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

public final class ConditionalFrameReleaseLambda extends SuspendLambda implements Function2 {
    public final boolean $checkFrame;
    public final MutableState $onFirst;
    public final MutableState $onSecond;
    public final boolean $showFirst;
    public final boolean $showSecond;
    public int label;

    public ConditionalFrameReleaseLambda(boolean checkFrame, boolean showSecond, MutableState onFirst, boolean showFirst, MutableState onSecond, ContinuationWithContext continuationWithContext) {
        super(2, continuationWithContext);
        this.$checkFrame = checkFrame;
        this.$showSecond = showSecond;
        this.$onFirst = onFirst;
        this.$showFirst = showFirst;
        this.$onSecond = onSecond;
    }

    @Override
    public final ContinuationWithContext create(Object obj, ContinuationWithContext continuationWithContext) {
        return new ConditionalFrameReleaseLambda(this.$checkFrame, this.$showSecond, this.$onFirst, this.$showFirst, this.$onSecond, continuationWithContext);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ConditionalFrameReleaseLambda) create((CoroutineScopeRef) obj, (ContinuationWithContext) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = this.label;
        Unit unit = Unit.INSTANCE;
        if (state != 0) {
            if (state != 1) {
                throw new IllegalStateException(Strings.decode("", ""));
            }
            PaymentUiKt.throwIfFailure(obj);
        } else {
            PaymentUiKt.throwIfFailure(obj);
            if (!this.$checkFrame) {
                return unit;
            }
            this.label = 1;
            // wait for the next frame
            if (androidx.compose.runtime.b_2.i(getContext()).z(new QueryAction(12), this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        if (!this.$showSecond) {
            MutableState.request(this.$onFirst);
        } else if (this.$showFirst) {
            MutableState.request(this.$onSecond);
        }
        return unit;
    }
}
