/*
 * Tracks head-to-head figures for a game. gameData and the three team1 counters are plain state
 * with getters and setters, and historyList is the read-only view of the package-visible
 * _historyList. getTwoTeamHistory zeroes the counters, then launches LoadHeadToHead in
 * viewModelScope with only this view model as input.
 */
package org.welbenix.android.match.viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;

import com.nmmedit.protect.NativeUtil;

import scoreboard.ScoreBoardRepository;

import org.welbenix.android.beans.match.GameData;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class GameStatisticsViewModel extends AndroidViewModel {
    public static final int $stable = 8;
    private GameData gameData;
    /**
     * The three counters start at 0 and have public setters, so any caller can change them between
     * loads.
     */
    private int team1Draw;
    private int team1Losses;
    private int team1Win;
    private final ScoreBoardRepository dataSource;
    final MutableLiveData _historyList;
    private final LiveData historyList;

    // Binds the native implementations of this class's methods
    static {
        NativeUtil.classes2Init0(35);
    }

    public GameStatisticsViewModel(Application application, ScoreBoardRepository dataSource) {
        super(application);
        this.dataSource = dataSource;
        _historyList = new MutableLiveData();
        historyList = _historyList;
    }

    public final ScoreBoardRepository getDataSource() {
        return dataSource;
    }

    public final GameData getGameData() {
        return gameData;
    }

    public final LiveData getHistoryList() {
        return historyList;
    }

    public final int getTeam1Draw() {
        return team1Draw;
    }

    public final int getTeam1Losses() {
        return team1Losses;
    }

    public final int getTeam1Win() {
        return team1Win;
    }

    public final void getTwoTeamHistory() {
        // Zeroed before each launch so a repeated call does not start from the previous totals.
        team1Win = 0;
        team1Draw = 0;
        team1Losses = 0;
        // The launched job is not kept, so a later call does not cancel an earlier call's
        // coroutine.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadHeadToHead(this, null));
    }

    public final native boolean isPhone();

    public final void setGameData(GameData value) {
        gameData = value;
    }

    public final void setTeam1Draw(int value) {
        team1Draw = value;
    }

    public final void setTeam1Losses(int value) {
        team1Losses = value;
    }

    public final void setTeam1Win(int value) {
        team1Win = value;
    }
}
