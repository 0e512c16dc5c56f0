/*
 * Coroutine body that turns a GameData into a subscription request and passes it to the
 * game-details view model's toggle source. Step 0 builds and sends the request and may suspend.
 * Step 1 resumes after the call and only checks it for failure. The call's return value is used
 * only to detect suspension, so nothing is published, and the coroutine ends with Unit either way.
 */
package org.welbenix.android.match.viewmodel;

import app.store.SyncHolder;
import strings.Strings;
import match.MatchUtils;

import org.welbenix.android.beans.match.GameData;
import org.welbenix.android.domain.match.model.MatchSubscriptionRequest;
import kotlin.ResultKt;

public final class ToggleSubscription extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public int label;
    public final GameDetailsViewModel viewModel;
    public final GameData data;

    public ToggleSubscription(GameDetailsViewModel gameDetailsViewModel, GameData gameData, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = gameDetailsViewModel;
        this.data = gameData;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        return new ToggleSubscription(this.viewModel, this.data, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((ToggleSubscription) this.create((kotlinx.coroutines.CoroutineScope) coroutineScope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        Object suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            default: {
                throw new IllegalStateException(Strings.decode("", ""));
            }
            case 0: {
                ResultKt.throwOnFailure(value);
                SyncHolder syncHolder = this.viewModel.toggleMatchSubscriptionUseCase;
                // The request is built at step 0 from the GameData captured when this coroutine
                // was created.
                MatchSubscriptionRequest matchSubscriptionRequest = MatchUtils.toSubscriptionRequest(this.data);
                this.label = 1;
                // The label is 1 before the call, so a resume goes to case 1, where a failed
                // result is rethrown by throwOnFailure.
                if (syncHolder.source.toggleMatchSubscription(matchSubscriptionRequest, this) == suspended) {
                    return suspended;
                }
                break;
            }
            case 1: {
                ResultKt.throwOnFailure(value);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
