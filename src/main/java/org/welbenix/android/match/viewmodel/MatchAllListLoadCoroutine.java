/*
 * Loads every game for the day of a given MatchTime, maps each to GameData, merges in the view
 * model's current subscriptions and publishes the result as the match list. The coroutine suspends
 * at most once, on getDateGameList. The mapping and publishing run either right after that call
 * returns or when the coroutine resumes in case 1. The subscription state is read when the games
 * arrive, not when the coroutine is launched.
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
import kotlin.text.StringsKt;
import app.store.ReaderHolder;
import kotlin.ResultKt;

import java.util.ArrayList;
import java.util.List;

import org.welbenix.android.beans.match.MatchTime;
import org.welbenix.android.domain.model.MatchGame;

public final class MatchAllListLoadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * 0 means the date query has not run, and 1 means the coroutine resumed with the query's
     * games.
     */
    public int label;
    public final MatchAllListViewModel viewModel;
    public final MatchTime matchTime;

    public MatchAllListLoadCoroutine(MatchAllListViewModel matchAllListViewModel, MatchTime matchTime, Continuation continuation) {
        super(2, continuation);
        this.viewModel = matchAllListViewModel;
        this.matchTime = matchTime;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object scope, Object continuation) {
        return ((MatchAllListLoadCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object value, Continuation continuation) {
        // A fresh instance per launch, with label 0, bound to the same view model and MatchTime.
        // The first argument is ignored.
        return new MatchAllListLoadCoroutine(this.viewModel, this.matchTime, continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                ReaderHolder readerHolder = this.viewModel.getDateGameListUseCase;
                // take keeps the first 10 characters, or the whole string if it is shorter. For
                // example, a 19-character full time is cut to its first 10, which are sent as the
                // date together with the time zone.
                String date = StringsKt.take(this.matchTime.getFullTime(), 10);
                String timeZone = this.matchTime.getTimeZone();
                this.label = 1;
                result = readerHolder.source.getDateGameList(date, timeZone, this);
                if (result == coroutineSingletons) {
                    // When the call suspends, the games are delivered later as result in case 1.
                    return coroutineSingletons;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException(Strings.decode("", ""));
        }
        Iterable games = (Iterable) result;
        // Pre-sizes the list to the collection's size, for example 3 for a list of 3 games, or to
        // 10 when the Iterable is not a Collection.
        ArrayList gameDataList = new ArrayList(CollectionsKt.collectionSizeOrDefault(games, 10));
        for (MatchGame game : (Iterable<MatchGame>) games) {
            gameDataList.add(GameDataMapper.toGameData(game));
        }
        // The list returned by applySubscriptions is what gets published next.
        List matchList = MatchUtils.applySubscriptions(gameDataList, (List) this.viewModel.subscriptionsState.getValue());
        this.viewModel.get_matchList().setValue(matchList);
        return Unit.INSTANCE;
    }
}
