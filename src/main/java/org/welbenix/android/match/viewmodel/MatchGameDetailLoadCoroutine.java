/*
 * Fetches the details of one match id through the view model's game-details use case. If a game
 * comes back, it is mapped with GameDataMapper and published as the view model's game data. The
 * only suspension point is getGameDetails, and label tells a resumed call that result already
 * holds the game. A null result leaves the published game data unchanged.
 */
package org.welbenix.android.match.viewmodel;

import strings.Strings;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import mapper.GameDataMapper;
import app.store.WriterHolder;
import kotlin.ResultKt;

import org.welbenix.android.beans.match.GameData;
import org.welbenix.android.domain.model.MatchGame;

public final class MatchGameDetailLoadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * 0 means the detail call has not been made, and 1 means result carries the game from that
     * call.
     */
    public int label;
    public final MatchViewModel viewModel;
    public final String matchId;

    public MatchGameDetailLoadCoroutine(MatchViewModel matchViewModel, String matchId, Continuation continuation) {
        super(2, continuation);
        this.viewModel = matchViewModel;
        this.matchId = matchId;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object scope, Object continuation) {
        return ((MatchGameDetailLoadCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object value, Continuation continuation) {
        // Each launch gets a fresh instance bound to the same view model and match id, starting at
        // label 0. The first argument is ignored.
        return new MatchGameDetailLoadCoroutine(this.viewModel, this.matchId, continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                WriterHolder writerHolder = this.viewModel.getGameDetailsUseCase;
                this.label = 1;
                result = writerHolder.source.getGameDetails(this.matchId, this);
                // On suspension the game arrives later through case 1. Otherwise it is used at
                // once.
                if (result == coroutineSingletons) {
                    return coroutineSingletons;
                }
                break;
            case 1:
                // A failed detail fetch is rethrown here, before the cast below.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException(Strings.decode("", ""));
        }
        MatchGame game = (MatchGame) result;
        // No game for this id means nothing is mapped or published.
        if (game != null) {
            GameData gameData = GameDataMapper.toGameData(game);
            this.viewModel.get_gameData().setValue(gameData);
        }
        return Unit.INSTANCE;
    }
}
