/*
 * Backs a ranking screen. The constructor loads the glossary and the match names, and
 * reloadScoreboardData loads ranking data for one MatchNameBean. Each load is its own coroutine in
 * viewModelScope and is handed this ViewModel. Results are exposed through LiveData views of
 * package-visible MutableLiveData fields. seasonName is a plain field that starts empty and
 * changes only through setSeasonName.
 */
package org.welbenix.android.match.viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;

import com.nmmedit.protect.NativeUtil;

import app.store.CacheHolder;
import app.store.CursorHolder;
import app.store.StoreHolder;

import java.util.List;

import org.welbenix.android.beans.match.MatchNameBean;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class MatchRankingViewModel extends AndroidViewModel {

    private final StoreHolder getMatchListUseCase;

    private final CursorHolder getGlossaryListUseCase;

    private final CacheHolder getScoreBoardDataUseCase;

    /**
     * Raw types: no element type is fixed here, so readers must cast what they get.
     */
    final MutableLiveData _glossaryList = new MutableLiveData();
    private final LiveData glossaryList = _glossaryList;

    final MutableLiveData<List<MatchNameBean>> _matchNameList = new MutableLiveData<>();
    private final LiveData<List<MatchNameBean>> matchNameList = _matchNameList;

    public final LiveData<List<MatchNameBean>> getMatchNameList() {
        return matchNameList;
    }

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
        // Set before the loads start, so anything reading it during them gets an empty string, not
        // null.
        seasonName = "";
        // The glossary load is launched before the match list load, but they run as separate
        // coroutines, so launch order does not decide which one finishes first.
        getMatchGlossaryList();
        getMatchList();
    }

    private final void getMatchList() {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MatchRankingNameLoadCoroutine(this, null));
    }

    public final LiveData getGlossaryList() {
        return glossaryList;
    }

    public final StoreHolder getGetMatchListUseCase() {
        return getMatchListUseCase;
    }

    public final CursorHolder getGetGlossaryListUseCase() {
        return getGlossaryListUseCase;
    }

    public final CacheHolder getGetScoreBoardDataUseCase() {
        return getScoreBoardDataUseCase;
    }

    /**
     * Each call starts a separate load, and earlier ones are not cancelled.
     */
    public final void reloadScoreboardData(MatchNameBean matchPoolBean) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new MatchRankingScoreLoadCoroutine(this, matchPoolBean, null));
    }

    public final void getMatchGlossaryList() {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MatchGlossaryLoadCoroutine(this, null));
    }

    public final LiveData getGameRankingData() {
        return gameRankingData;
    }

    public final String getSeasonName() {
        return seasonName;
    }

    public final void setSeasonName(String name) {
        seasonName = name;
    }
}
