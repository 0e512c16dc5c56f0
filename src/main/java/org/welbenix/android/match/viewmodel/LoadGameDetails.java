/*
 * Coroutine body that loads one game's details by id through the view model's game-details source.
 * It maps the returned MatchGame to a GameData and posts that to the view model's game LiveData.
 * Step 0 makes the call, which may suspend; on resume at step 1 the argument is the call's result.
 * Both paths then reach the same mapping code.
 */
package org.welbenix.android.match.viewmodel;

import app.store.WriterHolder;
import mapper.GameDataMapper;
import strings.Strings;

import org.welbenix.android.beans.match.GameData;
import org.welbenix.android.domain.model.MatchGame;
import kotlin.ResultKt;

public final class LoadGameDetails extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public int label;
    public final GameDetailsViewModel viewModel;
    public final String gameId;

    public LoadGameDetails(GameDetailsViewModel gameDetailsViewModel, String gameId, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = gameDetailsViewModel;
        this.gameId = gameId;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        return new LoadGameDetails(this.viewModel, this.gameId, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((LoadGameDetails) this.create((kotlinx.coroutines.CoroutineScope) coroutineScope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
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
                WriterHolder writerHolder = this.viewModel.getGameDetailsUseCase;
                this.label = 1;
                // The label becomes 1 first, so if getGameDetails suspends, the resumed call lands
                // in case 1 and treats its argument as the MatchGame.
                value = writerHolder.source.getGameDetails(this.gameId, this);
                if (value == suspended) {
                    return suspended;
                }
                break;
            }
            case 1: {
                // Rethrows if the suspended call finished with a failure, before that value could
                // reach the MatchGame cast.
                ResultKt.throwOnFailure(value);
            }
        }
        MatchGame matchGame = (MatchGame) value;
        // A null game posts nothing, so observers keep the previous game data.
        if (matchGame != null) {
            GameData gameData = GameDataMapper.toGameData(matchGame);
            this.viewModel._gameData.postValue(gameData);
        }
        return kotlin.Unit.INSTANCE;
    }
}
