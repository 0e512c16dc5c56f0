/*
 * Android view model behind a match screen. It exposes LiveData for a fixed menu, the raw game
 * list, a subscription-marked game list and a selected game. It launches coroutines in its own
 * scope to load games, load one game's details and toggle a subscription. Subscriptions come from
 * a flow turned into a StateFlow at construction. getSubscribedMatchList combines that flow's
 * current value with the last loaded raw games, so the marked list reflects what both held at call
 * time. Each read-only LiveData field aliases its MutableLiveData twin.
 */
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

import app.play2peer.start.android.R;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import match.MatchUtils;

import org.welbenix.android.beans.ChannelBean;
import org.welbenix.android.beans.match.GameData;
import org.welbenix.android.beans.match.MatchFragmentRightBean;
import scoreboard.ScoreBoardRepository;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlin.collections.EmptyList;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;

public final class MatchViewModel extends AndroidViewModel {
    public static final int $stable = 8;
    private int subtitleIndex;
    private int subtitleLocationIndex;
    private final MutableLiveData _gameTypeList;
    /**
     * Unlike the other MutableLiveData fields, this one and the next are package-private, so code
     * in this package can write them.
     */
    final MutableLiveData _subscribedGameList;
    final MutableLiveData _originalGameList;
    private final LiveData gameTypeList;
    private final LiveData subscribedGameList;
    private final LiveData originalGameList;
    private final MutableLiveData subtitleLocation;
    /**
     * Holds an empty list until the flow emits, then the latest emitted list.
     */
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
        subscriptionState = FlowKt.stateIn(observeMatchSubscription.createFlow(), ViewModelKt.getViewModelScope(this), SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE), EmptyList.INSTANCE);
        _gameData = new MutableLiveData();
        gameData = _gameData;
    }

    /** The panel's menu: the events schedule, the league events and the rankings. */
    public final void getMatchTypeList() {
        Application app = getApplication();
        // Uses setValue, not postValue, so this must be called on the main thread. Observers get
        // the entries in this order, each built with 0 as its second argument.
        _gameTypeList.setValue(Arrays.asList(
                new MatchFragmentRightBean(app.getString(R.string.events_schedule), 0),
                new MatchFragmentRightBean(app.getString(R.string.league_events), 0),
                new MatchFragmentRightBean(app.getString(R.string.Ranking), 0)));
    }

    public final ScoreBoardRepository getDataSource() {
        return dataSource;
    }

    public final LiveData getGameTypeList() {
        return gameTypeList;
    }

    public final LiveData getSubscribedGameList() {
        return subscribedGameList;
    }

    public final LiveData getOriginalGameList() {
        return originalGameList;
    }

    /** The latest games, those the user subscribed to marked. */
    public final void getSubscribedMatchList() {
        // Before any raw games are loaded, an empty list is passed. Like the menu, this uses
        // setValue and belongs on the main thread.
        List games = (List) _originalGameList.getValue();
        _subscribedGameList.setValue(MatchUtils.applySubscriptions(games == null ? Collections.emptyList() : games,
                (List) subscriptionState.getValue()));
    }

    public final void getOriginalMatches() {
        // The load is tied to viewModelScope, so it is cancelled when the view model is cleared.
        // The call returns at once.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MatchOriginalListLoadCoroutine(this, null));
    }

    public final native int getSubtitleLocationIndex();

    public final native void setSubtitleLocationIndex(int value);

    public final native int getSubtitleIndex();

    public final native void setSubtitleIndex(int value);

    public final native MutableLiveData getSubtitleLocation();

    public final void getGameDetails(String gameId) {
        // Runs the details load in viewModelScope and returns at once. It is cancelled with the
        // view model.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MatchGameDetailLoadCoroutine(this, gameId, null));
    }

    public final LiveData getGameData() {
        return gameData;
    }

    public final boolean isMatchUrlEmpty() {
        // The game handed to the play screen has no channel with an address to play
        GameData game = (GameData) _gameData.getValue();
        List<ChannelBean> channels = game != null ? game.getChannels() : null;
        // Only the first channel is checked. For example, channels [a with an empty url, b with a
        // url] still count as empty.
        ChannelBean channel = channels != null && !channels.isEmpty() ? channels.get(0) : null;
        return channel == null || channel.getDefaultUrl() == null || channel.getDefaultUrl().isEmpty();
    }

    /**
     * Exposes the writable game LiveData, the same one isMatchUrlEmpty reads, so other code can
     * set the selected game.
     */
    public final MutableLiveData get_gameData() {
        return _gameData;
    }

    /** Whether the device was set up as a phone (device type 1), as the main screen's view model tells it. */
    public final boolean isPhone() {
        // equals returns false for a null state, so an unset device type does not count as a
        // phone.
        return Integer.valueOf(1).equals(dataSource.progressState.getValue());
    }

    public final void toggleSubscription(GameData data) {
        // Returns at once; the toggle runs later in viewModelScope.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ToggleMatchSubscriptionLambda(this, data, null));
    }

    // Registers the natively implemented methods of this class
    static {
        NativeUtil.classes2Init0(136);
    }
}
