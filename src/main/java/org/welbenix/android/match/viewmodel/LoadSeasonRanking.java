/*
 * Coroutine body that fetches the league table for a game's two teams and publishes the first
 * group's season name and team rankings to the ranking view model. Both teams must exist and have
 * ids before any request is made. Missing data ends the coroutine early with no update. Step 0
 * checks and fetches, step 1 resumes with the fetched list, and both continue to the shared
 * publish code.
 */
package org.welbenix.android.match.viewmodel;

import scoreboard.FetchTwoTeamScoreBoard;
import scoreboard.ScoreBoardRepository;
import strings.Strings;

import java.util.List;

import org.welbenix.android.beans.match.GameData;
import org.welbenix.android.beans.match.MatchGroupBean;
import org.welbenix.android.beans.match.MatchRankingBean;
import org.welbenix.android.beans.match.Team;
import org.welbenix.android.utils.KotlinExtentionsKt;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;

public final class LoadSeasonRanking extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public int label;
    public final GameData gameData;
    public final GameRankingViewModel viewModel;

    public LoadSeasonRanking(GameData gameData, GameRankingViewModel gameRankingViewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.gameData = gameData;
        this.viewModel = gameRankingViewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        return new LoadSeasonRanking(this.gameData, this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((LoadSeasonRanking) this.create((kotlinx.coroutines.CoroutineScope) coroutineScope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        List list;
        Object suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            default: {
                throw new IllegalStateException(Strings.decode("", ""));
            }
            case 0: {
                ResultKt.throwOnFailure(value);
                // getOrNull returns null for a short team list, so a game with no teams stops here
                // instead of throwing.
                Team firstTeam = (Team) CollectionsKt.getOrNull(this.gameData.getTeams(), 0);
                if (firstTeam == null) {
                    return kotlin.Unit.INSTANCE;
                }
                String firstTeamId = firstTeam.getId();
                if (firstTeamId == null) {
                    return kotlin.Unit.INSTANCE;
                }
                // The second team is looked up the same way, so a game with only one team also
                // returns without a request.
                Team secondTeam = (Team) CollectionsKt.getOrNull(this.gameData.getTeams(), 1);
                if (secondTeam == null) {
                    return kotlin.Unit.INSTANCE;
                }
                String secondTeamId = secondTeam.getId();
                if (secondTeamId == null) {
                    return kotlin.Unit.INSTANCE;
                }
                ScoreBoardRepository dataSource = this.viewModel.getDataSource();
                String gameId = this.gameData.getId();
                this.label = 1;
                // The label is set to 1 before the call. The request carries the game id and both
                // team ids in the order the game lists them.
                value = KotlinExtentionsKt.getListWithCatching(new FetchTwoTeamScoreBoard(dataSource, gameId, firstTeamId, secondTeamId, null), this);
                if (value == suspended) {
                    return suspended;
                }
                break;
            }
            case 1: {
                ResultKt.throwOnFailure(value);
            }
        }
        // Only the first group is used; a null or empty list leaves the season name and rankings
        // unchanged. For example, if three groups come back, groups two and three are ignored.
        if ((list = (List) value) != null && !list.isEmpty()) {
            // The season name is set before the team list is posted.
            this.viewModel.setSeasonName(((MatchGroupBean) list.get(0)).getSeasonName());
            List<MatchRankingBean.Team> teams = ((MatchGroupBean) list.get(0)).getTeams();
            this.viewModel._gameRankingData.postValue(teams);
        }
        return kotlin.Unit.INSTANCE;
    }
}
