package org.welbenix.android.match.viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.nmmedit.protect.NativeUtil;

import app.store.CacheHolder;
import app.store.CursorHolder;
import app.store.StoreHolder;

import java.util.List;

import org.welbenix.android.beans.match.MatchNameBean;

public final class MatchRankingViewModel extends AndroidViewModel {

    private final StoreHolder getMatchListUseCase;

    private final CursorHolder getGlossaryListUseCase;

    private final CacheHolder getScoreBoardDataUseCase;

    final MutableLiveData _glossaryList = new MutableLiveData();
    private final LiveData glossaryList = _glossaryList;

    final MutableLiveData<List<MatchNameBean>> _matchNameList = new MutableLiveData<>();
    private final LiveData<List<MatchNameBean>> matchNameList = _matchNameList;

    public final native LiveData<List<MatchNameBean>> getMatchNameList();

    final MutableLiveData _gameRankingData = new MutableLiveData();
    private final LiveData gameRankingData = _gameRankingData;

    private String seasonName;

    static {
        NativeUtil.classes2Init0(221);
    }

    public MatchRankingViewModel(Application application, StoreHolder getMatchListUseCase,
                                 CursorHolder getGlossaryListUseCase,
                                 CacheHolder getScoreBoardDataUseCase) {
        super(application);
        this.getMatchListUseCase = getMatchListUseCase;
        this.getGlossaryListUseCase = getGlossaryListUseCase;
        this.getScoreBoardDataUseCase = getScoreBoardDataUseCase;
        seasonName = "";
        getMatchGlossaryList();
        getMatchList();
    }

    private final native void getMatchList();

    public final native LiveData getGlossaryList();

    public final native StoreHolder getGetMatchListUseCase();

    public final native CursorHolder getGetGlossaryListUseCase();

    public final native CacheHolder getGetScoreBoardDataUseCase();

    public final native void reloadScoreboardData(MatchNameBean matchPoolBean);

    public final native void getMatchGlossaryList();

    public final native LiveData getGameRankingData();

    public final native String getSeasonName();

    public final native void setSeasonName(String str);
}
