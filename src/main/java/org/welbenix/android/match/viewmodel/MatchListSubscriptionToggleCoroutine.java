/*
 * Asks the toggle use case to flip the subscription for one game, on behalf of the match-list view
 * model. MatchUtils turns the GameData into a MatchSubscriptionRequest, which goes to the source
 * reached through the view model's getter. The coroutine suspends at most once. Apart from the
 * suspension check, the call's return value is not used, and this coroutine writes no view model
 * state.
 */
package org.welbenix.android.match.viewmodel;

import strings.Strings;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import match.MatchUtils;
import app.store.SyncHolder;
import kotlin.ResultKt;

import org.welbenix.android.beans.match.GameData;
import org.welbenix.android.domain.match.model.MatchSubscriptionRequest;

public final class MatchListSubscriptionToggleCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * 0 means the toggle has not been sent, and 1 means the coroutine resumed after it.
     */
    public int label;
    public final MatchListViewModel viewModel;
    public final GameData gameData;

    public MatchListSubscriptionToggleCoroutine(MatchListViewModel matchListViewModel, GameData gameData, Continuation continuation) {
        super(2, continuation);
        this.viewModel = matchListViewModel;
        this.gameData = gameData;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object scope, Object continuation) {
        return ((MatchListSubscriptionToggleCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object value, Continuation continuation) {
        // Each launch gets a fresh instance bound to the same view model and game, with label 0.
        // The first argument is ignored.
        return new MatchListSubscriptionToggleCoroutine(this.viewModel, this.gameData, continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                SyncHolder toggleMatchSubscriptionUseCase = this.viewModel.getToggleMatchSubscriptionUseCase();
                MatchSubscriptionRequest request = MatchUtils.toSubscriptionRequest(this.gameData);
                this.label = 1;
                // Only the suspension marker is checked. Any other return value ends the coroutine
                // right away.
                if (toggleMatchSubscriptionUseCase.source.toggleMatchSubscription(request, this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
                break;
            case 1:
                // A failed toggle is rethrown here on resume.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException(Strings.decode("", ""));
        }
        return Unit.INSTANCE;
    }
}
