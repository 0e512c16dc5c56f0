/*
 * Loads the games of one match for the match-list view model and publishes them as GameData. It
 * builds a MatchGameListFetchCoroutine, hands it to getListWithCatching and suspends there at most
 * once. The returned iterable is mapped game by game and passed with the current subscriptions to
 * MatchUtils.applySubscriptions. Then gameDataList is published as the view model's game list.
 */
package org.welbenix.android.match.viewmodel;

import kotlin.collections.CollectionsKt;
import strings.Strings;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import mapper.GameDataMapper;
import match.MatchUtils;
import kotlin.ResultKt;

import java.util.ArrayList;
import java.util.List;

import org.welbenix.android.domain.model.MatchGame;
import org.welbenix.android.utils.KotlinExtentionsKt;

public final class MatchGameListLoadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * 0 means the list has not been requested, and 1 means result holds the list from
     * getListWithCatching.
     */
    public int label;
    public final MatchListViewModel viewModel;
    public final String matchId;

    public MatchGameListLoadCoroutine(MatchListViewModel matchListViewModel, String matchId, Continuation continuation) {
        super(2, continuation);
        this.viewModel = matchListViewModel;
        this.matchId = matchId;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object scope, Object continuation) {
        return ((MatchGameListLoadCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object value, Continuation continuation) {
        // Each launch gets a fresh instance bound to the same view model and match id, starting at
        // label 0. The first argument is unused.
        return new MatchGameListLoadCoroutine(this.viewModel, this.matchId, continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // The null continuation means this instance only carries the view model and match
                // id. Its create makes copies bound to a real continuation.
                MatchGameListFetchCoroutine matchGameListFetchCoroutine = new MatchGameListFetchCoroutine(this.viewModel, this.matchId, null);
                this.label = 1;
                result = KotlinExtentionsKt.getListWithCatching(matchGameListFetchCoroutine, this);
                if (result == coroutineSingletons) {
                    return coroutineSingletons;
                }
                break;
            case 1:
                // A failed result is rethrown here, before it is cast and iterated.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException(Strings.decode("", ""));
        }
        Iterable games = (Iterable) result;
        // Pre-sizes the list to the collection's size, for example 5 for 5 games, or to 10 for a
        // non-Collection iterable.
        ArrayList gameDataList = new ArrayList(CollectionsKt.collectionSizeOrDefault(games, 10));
        for (MatchGame game : (Iterable<MatchGame>) games) {
            gameDataList.add(GameDataMapper.toGameData(game));
        }
        // Subscriptions are read when the games arrive, not when the coroutine is launched.
        MatchUtils.applySubscriptions(gameDataList, (List) this.viewModel.subscriptionsState.getValue());
        this.viewModel._gameList.setValue(gameDataList);
        return Unit.INSTANCE;
    }
}
