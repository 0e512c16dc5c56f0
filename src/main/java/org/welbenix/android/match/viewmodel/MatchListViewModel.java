/*
 * Backs a screen of match names and their games. The constructor loads the names, getMatchGameList
 * loads the games for a season id, and toggleSubscription flips one game's subscription. Each
 * action launches its own coroutine in viewModelScope and passes this ViewModel to it. Results are
 * published through package-visible MutableLiveData fields, with read-only LiveData views, and the
 * subscription list is shared as a StateFlow.
 */
package org.welbenix.android.match.viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;

import com.nmmedit.protect.NativeUtil;

import app.store.QueryHolder;
import app.store.StoreHolder;
import app.store.SyncHolder;
import app.store.TableFlowFactory;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

import java.util.List;

import org.welbenix.android.beans.match.GameData;
import org.welbenix.android.beans.match.MatchNameBean;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlin.collections.EmptyList;

public final class MatchListViewModel extends AndroidViewModel {

    private final SyncHolder toggleMatchSubscriptionUseCase;

    private final QueryHolder getMatchGameListUseCase;

    private final StoreHolder getMatchListUseCase;

    final MutableLiveData<List<MatchNameBean>> _matchNameList = new MutableLiveData<>();
    private final LiveData<List<MatchNameBean>> matchNameList = _matchNameList;

    final MutableLiveData<List<GameData>> _gameList = new MutableLiveData<>();
    private final LiveData<List<GameData>> gameList = _gameList;

    final StateFlow subscriptionsState;

    static {
        NativeUtil.classes2Init0(265);
    }

    public MatchListViewModel(Application application, SyncHolder toggleMatchSubscriptionUseCase,
                              QueryHolder getMatchGameListUseCase,
                              TableFlowFactory observeMatchSubscriptionsUseCase,
                              StoreHolder getMatchListUseCase) {
        super(application);
        this.toggleMatchSubscriptionUseCase = toggleMatchSubscriptionUseCase;
        this.getMatchGameListUseCase = getMatchGameListUseCase;
        this.getMatchListUseCase = getMatchListUseCase;
        // Order matters here: the name load is launched while subscriptionsState is still
        // unassigned.
        fetchMatchList();
        // Upstream stops 5000 ms after the last collector leaves, the cached value never expires,
        // and the state starts as an empty list.
        subscriptionsState = FlowKt.stateIn(observeMatchSubscriptionsUseCase.createFlow(), ViewModelKt.getViewModelScope(this),
                SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE), EmptyList.INSTANCE);
    }

    private final void fetchMatchList() {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MatchListNameLoadCoroutine(this, null));
    }

    public final native void selectNameItem(MatchNameBean matchNameBean);

    /**
     * Each call launches a separate coroutine, and overlapping toggles are neither cancelled nor
     * merged.
     */
    public final void toggleSubscription(GameData gameBean) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new MatchListSubscriptionToggleCoroutine(this, gameBean, null));
    }

    /**
     * The job is not kept, so a second call does not cancel the first and both loads keep running.
     */
    public final void getMatchGameList(String seasonId) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MatchGameListLoadCoroutine(this, seasonId, null));
    }

    /**
     * The private use-case holders can be reached from outside only through these getters.
     */
    public final QueryHolder getGetMatchGameListUseCase() {
        return getMatchGameListUseCase;
    }

    public final LiveData<List<GameData>> getGameList() {
        return gameList;
    }

    public final LiveData<List<MatchNameBean>> getMatchNameList() {
        return matchNameList;
    }

    public final SyncHolder getToggleMatchSubscriptionUseCase() {
        return toggleMatchSubscriptionUseCase;
    }

    public final StoreHolder getGetMatchListUseCase() {
        return getMatchListUseCase;
    }
}
