package org.welbenix.android.match.viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.nmmedit.protect.NativeUtil;

import scoreboard.ScoreBoardRepository;

import org.welbenix.android.beans.match.GameData;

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
        seasonName = "";
    }

    public final native ScoreBoardRepository getDataSource();

    public final native LiveData getGameGlossaryList();

    public final native LiveData getGameRankingData();

    public final native String getSeasonName();

    public final native void getTwoTeamScoreBoardData(GameData gameData);

    public final native void initGlossaryList();

    public final native void setSeasonName(String value);
}
