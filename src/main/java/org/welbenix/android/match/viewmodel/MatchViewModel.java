package org.welbenix.android.match.viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;

import com.nmmedit.protect.NativeUtil;

import app.store.SyncHolder;
import app.store.TableFlowFactory;
import app.store.WriterHolder;

import org.welbenix.android.beans.match.GameData;
import scoreboard.ScoreBoardRepository;

public final class MatchViewModel extends AndroidViewModel {
    public static final int $stable = 8;
    private int subtitleIndex;
    private int subtitleLocationIndex;
    private final MutableLiveData _gameTypeList;
    final MutableLiveData _subscribedGameList;
    final MutableLiveData _originalGameList;
    private final LiveData gameTypeList;
    private final LiveData subscribedGameList;
    private final LiveData originalGameList;
    private final MutableLiveData subtitleLocation;
    final kotlinx.coroutines.flow.StateFlow subscriptionState;
    private final MutableLiveData _gameData;
    private final LiveData gameData;
    final WriterHolder getGameDetailsUseCase;
    final SyncHolder toggleMatchSubscriptionUseCase;
    private final TableFlowFactory observeMatchSubscription;
    private final ScoreBoardRepository dataSource;

    public MatchViewModel(Application application, SyncHolder toggleMatchSubscriptionUseCase,
            TableFlowFactory observeMatchSubscription, WriterHolder getGameDetailsUseCase, ScoreBoardRepository dataSource) {
        super(application);
        this.toggleMatchSubscriptionUseCase = toggleMatchSubscriptionUseCase;
        this.observeMatchSubscription = observeMatchSubscription;
        this.getGameDetailsUseCase = getGameDetailsUseCase;
        this.dataSource = dataSource;
        _gameTypeList = new MutableLiveData();
        _subscribedGameList = new MutableLiveData();
        _originalGameList = new MutableLiveData();
        gameTypeList = _gameTypeList;
        subscribedGameList = _subscribedGameList;
        originalGameList = _originalGameList;
        subtitleLocation = new MutableLiveData();
        // Shares the subscription flow while observed, keeping it alive 5 s after the last subscriber
        subscriptionState = id.b0_2.j(observeMatchSubscription.createFlow(), ViewModelKt.getViewModelScope(this), id.e0_2.a(2, 5000L), ic.v_2.a);
        _gameData = new MutableLiveData();
        gameData = _gameData;
    }

    public final native void getMatchTypeList();

    public final native ScoreBoardRepository getDataSource();

    public final native LiveData getGameTypeList();

    public final native LiveData getSubscribedGameList();

    public final native LiveData getOriginalGameList();

    public final native void getSubscribedMatchList();

    public final native void getOriginalMatches();

    public final native int getSubtitleLocationIndex();

    public final native void setSubtitleLocationIndex(int value);

    public final native int getSubtitleIndex();

    public final native void setSubtitleIndex(int value);

    public final native MutableLiveData getSubtitleLocation();

    public final native void getGameDetails(String gameId);

    public final native LiveData getGameData();

    public final native boolean isMatchUrlEmpty();

    public final native MutableLiveData get_gameData();

    public final native boolean isPhone();

    public final native void toggleSubscription(GameData data);

    // Registers the natively implemented methods of this class
    static {
        NativeUtil.classes2Init0(136);
    }
}
