package org.welbenix.android.match.viewmodel;

import a.MatchUtils;

import fd.CoroutineScopeRef;

import hc.Unit;

import kc.ContinuationWithContext;

import lc.CoroutineSingletons;

import mc.SuspendLambda;

import org.welbenix.android.beans.match.GameData;
import org.welbenix.android.domain.match.model.MatchSubscriptionRequest;

import ua.Strings;

import uc.Function2;

import app.payment.ui.PaymentUiKt;

import app.store.ToggleMatchSubscriptionUseCase;

public final class ToggleMatchSubscriptionLambda extends SuspendLambda implements Function2 {
    public int label;
    public final MatchViewModel this$0;
    public final GameData gameData;

    public ToggleMatchSubscriptionLambda(MatchViewModel matchViewModel, GameData gameData, ContinuationWithContext continuationWithContext) {
        super(2, continuationWithContext);
        this.this$0 = matchViewModel;
        this.gameData = gameData;
    }

    @Override
    public final ContinuationWithContext create(Object obj, ContinuationWithContext continuationWithContext) {
        return new ToggleMatchSubscriptionLambda(this.this$0, this.gameData, continuationWithContext);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ToggleMatchSubscriptionLambda) create((CoroutineScopeRef) obj, (ContinuationWithContext) obj2)).invokeSuspend(Unit.INSTANCE);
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
            ToggleMatchSubscriptionUseCase useCase = this.this$0.toggleMatchSubscriptionUseCase;
            MatchSubscriptionRequest subscriptionRequest = MatchUtils.toSubscriptionRequest(this.gameData);
            this.label = 1;
            if (useCase.source.toggleSubscription(subscriptionRequest, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return Unit.INSTANCE;
    }
}
