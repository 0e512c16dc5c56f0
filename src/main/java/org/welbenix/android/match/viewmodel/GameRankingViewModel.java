/*
 * Serves a ranking screen. initGlossaryList fills the glossary stream at once from the
 * repository's static list, while getTwoTeamScoreBoardData launches a coroutine in viewModelScope
 * that receives the game and this view model. _gameRankingData is package-visible for such code,
 * and seasonName is plain state with a getter and setter.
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

public final class GameRankingViewModel extends AndroidViewModel {
    public static final int $stable = 8;
    private final ScoreBoardRepository dataSource;
    private final MutableLiveData _gameGlossaryList;
    final MutableLiveData _gameRankingData;
    private final LiveData gameGlossaryList;
    private final LiveData gameRankingData;
    private String seasonName;

    // Binds the native implementations of this class's methods
    static {
        NativeUtil.classes2Init0(215);
    }

    public GameRankingViewModel(Application application, ScoreBoardRepository dataSource) {
        super(application);
        this.dataSource = dataSource;
        _gameGlossaryList = new MutableLiveData();
        _gameRankingData = new MutableLiveData();
        gameGlossaryList = _gameGlossaryList;
        gameRankingData = _gameRankingData;
        // Starts as an empty string rather than null, so getSeasonName returns non-null before any
        // setSeasonName call.
        seasonName = "";
    }

    public final ScoreBoardRepository getDataSource() {
        return dataSource;
    }

    public final LiveData getGameGlossaryList() {
        return gameGlossaryList;
    }

    public final LiveData getGameRankingData() {
        return gameRankingData;
    }

    public final String getSeasonName() {
        return seasonName;
    }

    public final void getTwoTeamScoreBoardData(GameData gameData) {
        // The launched job is not kept, so repeated calls run side by side until the scope is
        // cleared.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadSeasonRanking(gameData, this, null));
    }

    public final void initGlossaryList() {
        // setValue delivers synchronously and, by LiveData's rules, must be called on the main
        // thread.
        _gameGlossaryList.setValue(ScoreBoardRepository.getGlossaryList());
    }

    public final void setSeasonName(String value) {
        seasonName = value;
    }
}
