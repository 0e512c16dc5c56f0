package org.welbenix.android.match.viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.nmmedit.protect.NativeUtil;

import kotlinx.coroutines.Job;
import scoreboard.ScoreBoardRepository;

import java.util.List;

import org.welbenix.android.beans.match.LineUpUiState;
import org.welbenix.android.beans.match.TeamMemberList;

public final class LineUpViewModel extends AndroidViewModel {
    public static final int $stable = 8;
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

    final native LineUpUiState buildLineUpUiState(List<TeamMemberList> teams);

    private final native TeamMemberList decorateTeam(TeamMemberList team, String teamName, String teamIcon);

    public final native ScoreBoardRepository getDataSource();

    public final native LiveData getLineUpUiState();

    public final native void getLineUps(String gameGuid);
}
