/*
 * Toggles the subscription for the match in gameData as one coroutine step. It builds a
 * subscription request from that data and hands it, with this object as the continuation, to the
 * source of the view model's toggleMatchSubscriptionUseCase. create copies the captured view model
 * and game data into a fresh instance for each start, and invoke starts that copy with Unit. label
 * records progress: 0 before the call and 1 once the call has been issued; any other value is
 * rejected with an IllegalStateException.
 */
package org.welbenix.android.match.viewmodel;

import match.MatchUtils;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import org.welbenix.android.beans.match.GameData;
import org.welbenix.android.domain.match.model.MatchSubscriptionRequest;

import strings.Strings;

import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;

import app.store.SyncHolder;

public final class ToggleMatchSubscriptionLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final MatchViewModel this$0;
    public final GameData gameData;

    public ToggleMatchSubscriptionLambda(MatchViewModel matchViewModel, GameData gameData, Continuation continuationWithContext) {
        super(2, continuationWithContext);
        this.this$0 = matchViewModel;
        this.gameData = gameData;
    }

    @Override
    public final Continuation create(Object value, Continuation continuationWithContext) {
        return new ToggleMatchSubscriptionLambda(this.this$0, this.gameData, continuationWithContext);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ToggleMatchSubscriptionLambda) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = this.label;
        if (state != 0) {
            if (state != 1) {
                throw new IllegalStateException(Strings.decode("", ""));
            }
            // On resume only the outcome is checked: a failed toggle is rethrown here, and a
            // successful result is dropped in favor of Unit.
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            SyncHolder useCase = this.this$0.toggleMatchSubscriptionUseCase;
            MatchSubscriptionRequest subscriptionRequest = MatchUtils.toSubscriptionRequest(this.gameData);
            // Set before the call so that, if it suspends and later resumes this object,
            // invokeSuspend takes the label 1 branch instead of sending the request again.
            this.label = 1;
            if (useCase.source.toggleMatchSubscription(subscriptionRequest, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return Unit.INSTANCE;
    }
}
