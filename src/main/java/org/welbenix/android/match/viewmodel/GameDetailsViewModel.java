/*
 * Backs a game details screen with three LiveData streams (events, game data and channels), each
 * read through a getter while its mutable twin stays package-visible. The load and toggle methods
 * each launch a coroutine in viewModelScope and return nothing. getGameEventList turns two teams'
 * event lists into a flat timeline of three cells per row and posts it to the events stream.
 * matchBean is shared state: set it before getGameChannels_2 or isDefaultUrlEmpty so they see a
 * game.
 */
package org.welbenix.android.match.viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;

import com.nmmedit.protect.NativeUtil;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import scoreboard.ScoreBoardRepository;
import app.store.SyncHolder;
import app.store.WriterHolder;
import strings.Strings;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.welbenix.android.beans.ChannelBean;
import org.welbenix.android.beans.match.GameBean;
import org.welbenix.android.beans.match.GameData;
import org.welbenix.android.beans.match.TeamWithEvent;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlin.text.StringsKt;

public final class GameDetailsViewModel extends AndroidViewModel {
    public static final int $stable = 8;
    /**
     * Null until setMatchBean; isDefaultUrlEmpty treats null as having no URL.
     */
    private GameData matchBean;
    final SyncHolder toggleMatchSubscriptionUseCase;
    final WriterHolder getGameDetailsUseCase;
    private final ScoreBoardRepository dataSource;
    private final MutableLiveData _gameEvents;
    private final LiveData gameEvents;
    final MutableLiveData _gameData;
    private final LiveData gameData;
    final MutableLiveData _gameChannels;
    private final LiveData gameChannels;

    // Binds the native implementations of this class's methods
    static {
        NativeUtil.classes2Init0(130);
    }

    public GameDetailsViewModel(Application application, SyncHolder toggleMatchSubscriptionUseCase,
            WriterHolder getGameDetailsUseCase, ScoreBoardRepository dataSource) {
        super(application);
        this.toggleMatchSubscriptionUseCase = toggleMatchSubscriptionUseCase;
        this.getGameDetailsUseCase = getGameDetailsUseCase;
        this.dataSource = dataSource;
        _gameEvents = new MutableLiveData();
        gameEvents = _gameEvents;
        _gameData = new MutableLiveData();
        gameData = _gameData;
        _gameChannels = new MutableLiveData();
        gameChannels = _gameChannels;
    }

    // Builds the timeline as rows of three cells: first team's event, time, second team's event
    final void getGameEventList(List<TeamWithEvent> list) {
        // Rows are added three items at a time, so a posted timeline's length is always divisible
        // by three, starting with the Empty, Start, Empty header.
        ArrayList<Object> eventItems = new ArrayList<>();
        GameBean.Empty empty = GameBean.Empty.INSTANCE;
        eventItems.add(empty);
        eventItems.add(GameBean.Start.INSTANCE);
        eventItems.add(empty);
        int size = list.size();
        // Stays 1 unless some team, however many are passed, has at least one event; an empty list
        // also leaves it at 1.
        int noEvents = 1;
        for (int index = 0; index < size; index++) {
            if (!list.get(index).getEvents().isEmpty()) {
                noEvents = 0;
            }
        }
        if (noEvents != 0) {
            // With no events at all, observers get an empty list, without even the header and
            // footer rows.
            _gameEvents.postValue(EmptyList.INSTANCE);
            return;
        }
        ArrayList<GameBean.Time> times = new ArrayList<>();
        // Each first-team event opens its own row tagged teamNo 0, even when two share a minute.
        Iterator<GameBean.TeamEvent> firstTeamEvents = list.get(0).getEvents().iterator();
        while (firstTeamEvents.hasNext()) {
            GameBean.TeamEvent event = firstTeamEvents.next();
            event.setTeamNo(0);
            ArrayList<GameBean.TeamEvent> timeEvents = new ArrayList<>();
            timeEvents.add(event);
            times.add(new GameBean.Time(event.getTime(), timeEvents, null, 4, null));
        }
        Iterator<GameBean.TeamEvent> secondTeamEvents = list.get(1).getEvents().iterator();
        nextEvent: while (secondTeamEvents.hasNext()) {
            GameBean.TeamEvent event = secondTeamEvents.next();
            event.setTeamNo(1);
            int timeCount = times.size();
            for (int index = 0; index < timeCount; index++) {
                // An event at the same minute shares the row with a first team's event that is still alone in it
                if (Intrinsics.areEqual(times.get(index).getEventTime(), event.getTime())
                        && times.get(index).getList().size() == 1 && times.get(index).getList().get(0).getTeamNo() == 0) {
                    times.get(index).getList().add(event);
                    continue nextEvent;
                }
            }
            ArrayList<GameBean.TeamEvent> timeEvents = new ArrayList<>();
            timeEvents.add(event);
            times.add(new GameBean.Time(event.getTime(), timeEvents, null, 4, null));
        }
        int timeCount = times.size();
        for (int index = 0; index < timeCount; index++) {
            GameBean.Time time = times.get(index);
            // The sort key is the whole time parsed as an int, or only the part before the
            // Strings.j separator when that separator appears; a non-numeric part makes parseInt
            // throw NumberFormatException.
            if (StringsKt.contains(time.getEventTime(), Strings.j("", ""), false)) {
                time.setNum(Integer.parseInt((String) StringsKt.split(time.getEventTime(), new String[]{Strings.j("", "")}, false, 0).get(0)));
            } else {
                time.setNum(Integer.parseInt(time.getEventTime()));
            }
        }
        if (times.size() > 1) {
            // sortWith is stable, so rows with the same minute keep insertion order: first-team
            // rows, then unmatched second-team rows.
            CollectionsKt.sortWith(times, (first, second) -> Integer.compare(first.getNum(), second.getNum()));
        }
        int sortedCount = times.size();
        for (int index = 0; index < sortedCount; index++) {
            GameBean.Time time = times.get(index);
            // A two-event row always holds the first-team event at index 0, since second-team
            // events are only appended to a row whose single event is from the first team.
            if (time.getList().size() == 2) {
                eventItems.add(time.getList().get(0));
                eventItems.add(time);
                eventItems.add(time.getList().get(1));
            } else if (((GameBean.TeamEvent) time.getList().get(0)).getTeamNo() == 1) {
                eventItems.add(GameBean.Empty.INSTANCE);
                eventItems.add(time);
                eventItems.add(time.getList().get(0));
            } else {
                eventItems.add(time.getList().get(0));
                eventItems.add(time);
                eventItems.add(GameBean.Empty.INSTANCE);
            }
        }
        // Example: first team at 5, second team at 5 and 40 gives Empty, Start, Empty, event, Time
        // 5, event, Empty, Time 40, event, EmptyEnd, End, EmptyEnd.
        GameBean.EmptyEnd end = GameBean.EmptyEnd.INSTANCE;
        eventItems.add(end);
        eventItems.add(GameBean.End.INSTANCE);
        eventItems.add(end);
        // postValue lets this run off the main thread; observers get the list later on the main
        // thread, and a newer post before delivery replaces it.
        _gameEvents.postValue(eventItems);
    }

    public final ScoreBoardRepository getDataSource() {
        return dataSource;
    }

    public final native String getDefaultUrl();

    public final LiveData getGameChannels() {
        return gameChannels;
    }

    public final void getGameChannels_2() {
        // Passes matchBean as it is now, possibly null; reassigning it later does not change the
        // reference the coroutine received.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadGameChannels(this, matchBean, null));
    }

    public final LiveData getGameData() {
        return gameData;
    }

    public final void getGameDetails(String gameGuid) {
        // Each call starts another coroutine without cancelling earlier ones; viewModelScope
        // cancels them all when the view model is cleared.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadGameDetails(this, gameGuid, null));
    }

    public final LiveData getGameEvents() {
        return gameEvents;
    }

    public final void getGameEvents(String gameGuid) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadTeamEvents(this, gameGuid, null));
    }

    public final GameData getMatchBean() {
        return matchBean;
    }

    public final boolean isDefaultUrlEmpty() {
        // True when there is no game, no channel list, an empty one, or a first channel whose
        // default URL is null or empty; later channels are not checked.
        List<ChannelBean> channels = matchBean != null ? matchBean.getChannels() : null;
        ChannelBean channel = channels != null && !channels.isEmpty() ? channels.get(0) : null;
        return channel == null || channel.getDefaultUrl() == null || channel.getDefaultUrl().isEmpty();
    }

    public final boolean isPhone() {
        // Calling equals on the Integer 1 rather than unboxing makes a null progress value give
        // false instead of throwing.
        return Integer.valueOf(1).equals(dataSource.progressState.getValue());
    }

    public final void setMatchBean(GameData value) {
        matchBean = value;
    }

    public final void toggleSubscription(GameData model) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ToggleSubscription(this, model, null));
    }
}
