/*
 * Coroutine body that fetches past meetings for the statistics view model's current game and
 * tallies wins, draws and losses for that game's first team. It then posts the full history list.
 * The fetch is keyed by the game's id. Each history entry's score string is split into two
 * integers, and the sign of their difference decides the outcome, read from whichever side the
 * first team played. The tallies are added onto the view model's counters and are not reset here.
 */
package org.welbenix.android.match.viewmodel;

import scoreboard.FetchTwoTeamHistory;
import scoreboard.ScoreBoardRepository;
import strings.Strings;

import java.util.List;

import org.welbenix.android.beans.match.GameData;
import org.welbenix.android.beans.match.GameHistory;
import org.welbenix.android.beans.match.Team;
import org.welbenix.android.utils.KotlinExtentionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public final class LoadHeadToHead extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public int label;
    public final GameStatisticsViewModel viewModel;

    public LoadHeadToHead(GameStatisticsViewModel gameStatisticsViewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = gameStatisticsViewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        return new LoadHeadToHead(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((LoadHeadToHead) this.create((kotlinx.coroutines.CoroutineScope) coroutineScope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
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
                ScoreBoardRepository dataSource = this.viewModel.getDataSource();
                GameData gameData = this.viewModel.getGameData();
                String id;
                // A missing game or id still starts the fetch, using an empty id.
                if (gameData == null || (id = gameData.getId()) == null) {
                    id = "";
                }
                this.label = 1;
                value = KotlinExtentionsKt.getListWithCatching(new FetchTwoTeamHistory(dataSource, id, null), this);
                if (value == suspended) {
                    return suspended;
                }
                break;
            }
            case 1: {
                ResultKt.throwOnFailure(value);
            }
        }
        // The list is assumed non-null, since size() is called on it below without a check.
        List list = (List) value;
        GameData gameData = this.viewModel.getGameData();
        if (gameData != null) {
            Team team = (Team) CollectionsKt.getOrNull(gameData.getTeams(), 0);
            // teamId is null when the game has no first team. In that case an entry counts as same
            // side only if its own first team id is also null.
            String teamId = team != null ? team.getId() : null;
            int size = list.size();
            // Results are counted from the point of view of the current game's first team
            for (int index = 0; index < size; ++index) {
                GameHistory history = (GameHistory) list.get(index);
                // The separator is decoded at run time. Each score must split into at least two
                // parts whose trimmed text parses as an integer, or get or parseInt throws and
                // ends the coroutine.
                List scores = StringsKt.split(history.getScore(), new String[]{Strings.decode("", "")}, false, 0);
                // Example: a score whose parts are 3 and 1 gives a diff of 2.
                int diff = Integer.parseInt(StringsKt.trim((String) scores.get(0)).toString())
                        - Integer.parseInt(StringsKt.trim((String) scores.get(1)).toString());
                Team firstTeam = (Team) CollectionsKt.getOrNull(history.getTeams(), 0);
                // Same first team: a positive diff is a win and zero is a draw. Otherwise the
                // first team was listed second, so a negative diff is its win. For example, a diff
                // of -2 with the other team listed first counts as a win.
                if (Intrinsics.areEqual(firstTeam != null ? firstTeam.getId() : null, teamId)) {
                    if (diff > 0) {
                        this.viewModel.setTeam1Win(this.viewModel.getTeam1Win() + 1);
                    } else if (diff == 0) {
                        this.viewModel.setTeam1Draw(this.viewModel.getTeam1Draw() + 1);
                    }
                } else if (diff < 0) {
                    this.viewModel.setTeam1Win(this.viewModel.getTeam1Win() + 1);
                } else if (diff == 0) {
                    this.viewModel.setTeam1Draw(this.viewModel.getTeam1Draw() + 1);
                }
            }
            // Losses are derived, not counted: 5 entries with 2 wins and 1 draw give 3 losses. The
            // win and draw counters are not cleared here, so a repeat run adds to earlier totals
            // and subtracts those totals.
            this.viewModel.setTeam1Losses(list.size() - this.viewModel.getTeam1Win() - this.viewModel.getTeam1Draw());
        }
        // Posted even when there is no current game, in which case no tally changes.
        this.viewModel._historyList.postValue(list);
        return kotlin.Unit.INSTANCE;
    }
}
