/*
 * Loads the score-board data for the match named by a MatchNameBean and publishes its ranking. The
 * coroutine suspends at most once, on getScoreBoardData, which is called with the bean's id. When
 * the result has at least one group, only the first group is used. Its season name is set on the
 * view model, and each of its teams is converted to a MatchRankingBean.Team. A null or empty
 * result leaves both the season name and the ranking data as they were.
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
import app.store.CacheHolder;
import kotlin.ResultKt;

import java.util.ArrayList;
import java.util.List;

import org.welbenix.android.beans.match.MatchNameBean;
import org.welbenix.android.beans.match.MatchRankingBean;
import org.welbenix.android.domain.model.MatchGroup;
import org.welbenix.android.domain.model.MatchRankingTeam;

public final class MatchRankingScoreLoadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * 0 means the score-board call has not been made, and 1 means result carries its list of
     * groups.
     */
    public int label;
    public final MatchRankingViewModel viewModel;
    public final MatchNameBean matchNameBean;

    public MatchRankingScoreLoadCoroutine(MatchRankingViewModel matchRankingViewModel, MatchNameBean matchNameBean, Continuation continuation) {
        super(2, continuation);
        this.viewModel = matchRankingViewModel;
        this.matchNameBean = matchNameBean;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object scope, Object continuation) {
        return ((MatchRankingScoreLoadCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object value, Continuation continuation) {
        // Each launch gets a fresh instance bound to the same view model and bean, starting at
        // label 0. The first argument is ignored.
        return new MatchRankingScoreLoadCoroutine(this.viewModel, this.matchNameBean, continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                CacheHolder getScoreBoardDataUseCase = this.viewModel.getGetScoreBoardDataUseCase();
                // The id is read before label changes, so a resume goes to case 1 without reading
                // the bean again.
                String id = this.matchNameBean.getId();
                this.label = 1;
                result = getScoreBoardDataUseCase.source.getScoreBoardData(id, this);
                if (result == coroutineSingletons) {
                    // When the call suspends, the groups come back later as result in case 1.
                    return coroutineSingletons;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException(Strings.decode("", ""));
        }
        List groupList = (List) result;
        // For example, with 3 groups only groups.get(0) is read, and the other 2 are ignored. With
        // null or 0 groups, this whole block is skipped.
        if (!(groupList == null || groupList.isEmpty())) {
            // The season name is set before the team list, so both come from the same first group.
            this.viewModel.setSeasonName(((MatchGroup) groupList.get(0)).getSeasonName());
            Iterable teams = ((MatchGroup) groupList.get(0)).getTeams();
            // Pre-sizes to the team count, or to 10 if the teams are not a Collection.
            ArrayList teamList = new ArrayList(CollectionsKt.collectionSizeOrDefault(teams, 10));
            for (MatchRankingTeam team : (Iterable<MatchRankingTeam>) teams) {
                // The arguments follow the Team constructor's parameter order, not the getter
                // names. Reordering them would silently swap values of the same type.
                teamList.add(new MatchRankingBean.Team(team.getId(), team.getConcedeCount(), team.getDrawCount(), team.getGameCount(), team.getGoalCount(), team.getGoalDifference(), team.getHighlighted(), team.getLogo(), team.getLossCount(), team.getPoint(), team.getName(), team.getWinCount(), team.getPosition()));
            }
            // Only the first group's teams are published. Teams in later groups are never read.
            this.viewModel._gameRankingData.setValue(teamList);
        }
        return Unit.INSTANCE;
    }
}
