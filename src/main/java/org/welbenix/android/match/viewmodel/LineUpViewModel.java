/*
 * Loads a game's line-ups and turns the two teams into a UI state with home and away styling.
 * getLineUps keeps the Job of the last launched LineUpLoadCoroutine and cancels it before starting
 * another, so an older request is told to stop. buildLineUpUiState orders the teams by teamNo, and
 * decorateTeam stamps each side's players in place with drawable ids as strings.
 */
package org.welbenix.android.match.viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;

import app.play2peer.start.android.R;

import com.nmmedit.protect.NativeUtil;

import kotlinx.coroutines.Job;
import scoreboard.ScoreBoardRepository;

import java.util.List;

import org.welbenix.android.beans.match.LineUpUiState;
import org.welbenix.android.beans.match.PlayerBean;
import org.welbenix.android.beans.match.TeamMemberList;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class LineUpViewModel extends AndroidViewModel {
    public static final int $stable = 8;
    /**
     * Null until the first getLineUps call.
     */
    private Job lineUpJob;
    private final ScoreBoardRepository dataSource;
    final MutableLiveData _lineUpUiState;
    private final LiveData lineUpUiState;

    // Binds the native implementations of this class's methods
    static {
        NativeUtil.classes2Init0(229);
    }

    public LineUpViewModel(Application application, ScoreBoardRepository dataSource) {
        super(application);
        this.dataSource = dataSource;
        _lineUpUiState = new MutableLiveData();
        lineUpUiState = _lineUpUiState;
    }

    final LineUpUiState buildLineUpUiState(List<TeamMemberList> teams) {
        // Returns null for a missing list or fewer than two teams; with more than two, only the
        // first two are used.
        if (teams == null || teams.size() < 2) {
            return null;
        }
        // The lower teamNo goes left, and a tie keeps list order. Example: teamNo 2 then 1 puts
        // teams.get(1) on the left.
        TeamMemberList left = teams.get(0).getTeamNo() <= teams.get(1).getTeamNo() ? teams.get(0) : teams.get(1);
        // The identity check picks whichever team was not chosen as left.
        TeamMemberList right = left == teams.get(0) ? teams.get(1) : teams.get(0);
        // Resource ids are passed as decimal strings, with home drawables for the left team and
        // away drawables for the right.
        left = decorateTeam(left, String.valueOf(R.drawable.ic_player_shirt_home), String.valueOf(R.drawable.bg_player_number_home));
        right = decorateTeam(right, String.valueOf(R.drawable.ic_player_shirt_away), String.valueOf(R.drawable.bg_player_number_away));
        return new LineUpUiState(left, right, left.getPlayers(), right.getPlayers());
    }

    private final TeamMemberList decorateTeam(TeamMemberList team, String icon, String numberBg) {
        // Every player of the side, the goalkeeper too, wears its shirt and number badge (drawable ids)
        team.getGoalkeeper().setIcon(icon);
        team.getGoalkeeper().setNumberBg(numberBg);
        for (List<PlayerBean> row : team.getPlayers()) {
            for (PlayerBean player : row) {
                player.setIcon(icon);
                player.setNumberBg(numberBg);
            }
        }
        // Returns the same object it was given, now changed, so the caller's list entries are
        // altered too.
        return team;
    }

    public final ScoreBoardRepository getDataSource() {
        return dataSource;
    }

    public final LiveData getLineUpUiState() {
        return lineUpUiState;
    }

    public final void getLineUps(String gameGuid) {
        if (lineUpJob != null) {
            lineUpJob.cancel((java.util.concurrent.CancellationException) null);
        }
        lineUpJob = BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LineUpLoadCoroutine(this, gameGuid, null));
    }
}
