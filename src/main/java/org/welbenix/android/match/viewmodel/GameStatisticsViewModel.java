package org.welbenix.android.match.viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.nmmedit.protect.NativeUtil;

import scoreboard.ScoreBoardRepository;

import org.welbenix.android.beans.match.GameData;

public final class GameStatisticsViewModel extends AndroidViewModel {
    public static final int $stable = 8;
    private GameData gameData;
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

    public final native ScoreBoardRepository getDataSource();

    public final native GameData getGameData();

    public final native LiveData getHistoryList();

    public final native int getTeam1Draw();

    public final native int getTeam1Losses();

    public final native int getTeam1Win();

    public final native void getTwoTeamHistory();

    public final native boolean isPhone();

    public final native void setGameData(GameData value);

    public final native void setTeam1Draw(int value);

    public final native void setTeam1Losses(int value);

    public final native void setTeam1Win(int value);
}
