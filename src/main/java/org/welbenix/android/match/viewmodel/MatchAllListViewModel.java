/*
 * Backs a screen that lists games day by day. The constructor shares the subscription flow as a
 * StateFlow and starts an init task on the IO dispatcher. generate31DaysList builds the strip of
 * days, reloadGameList loads one day's games, and subscribeMatchBean toggles one game's
 * subscription. Every coroutine runs in viewModelScope, so all of them stop when the ViewModel is
 * cleared. Each list sits in a MutableLiveData paired with a read-only LiveData view.
 */
package org.welbenix.android.match.viewmodel;

import android.app.Application;
import android.os.Build;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;

import com.nmmedit.protect.NativeUtil;

import app.store.ReaderHolder;
import app.store.SyncHolder;
import app.store.TableFlowFactory;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

import scoreboard.ScoreBoardRepository;

import strings.Strings;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import org.welbenix.android.beans.match.GameData;
import org.welbenix.android.beans.match.MatchTime;
import org.welbenix.android.utils.KotlinExtentionsKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlin.collections.EmptyList;

public final class MatchAllListViewModel extends AndroidViewModel {

    private final ScoreBoardRepository dataSource;

    /**
     * Holds the latest game-list load so that the next reloadGameList call can cancel it before
     * starting another.
     */
    private Job getGameListJob;

    public final native Job getGetGameListJob();

    public final native void setGetGameListJob(Job getGameListJob);

    final ReaderHolder getDateGameListUseCase;
    final SyncHolder toggleMatchSubscriptionUseCase;

    final MutableLiveData<List<MatchTime>> _timeList = new MutableLiveData<>();
    private final LiveData<List<MatchTime>> timeList = _timeList;

    public final LiveData<List<MatchTime>> getTimeList() {
        return timeList;
    }

    private final MutableLiveData<List<GameData>> _matchList = new MutableLiveData<>();
    private final LiveData<List<GameData>> matchList = _matchList;

    public final MutableLiveData<List<GameData>> get_matchList() {
        return _matchList;
    }

    public final LiveData<List<GameData>> getMatchList() {
        return matchList;
    }

    final StateFlow subscriptionsState;

    static {
        NativeUtil.classes2Init0(191);
    }

    public final native ScoreBoardRepository getDataSource();

    /**
     * Returns 31 days, from 15 days before today to 15 after, with today at index 15. The
     * java.time branch runs on API 26 and above, and the Calendar branch runs below it. Both fill
     * the same MatchTime fields.
     */
    final List<MatchTime> generate31DaysList() {
        String languageCode = Locale.getDefault().getLanguage();
        boolean isChinese = languageCode.equals(Strings.decode("", ""));

        List<MatchTime> list = new ArrayList<>();

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            ZonedDateTime now = ZonedDateTime.now();
            DateTimeFormatter dateFormat = DateTimeFormatter.ofPattern(Strings.decode("",
                    ""));
            DateTimeFormatter offsetFormat = DateTimeFormatter.ofPattern(Strings.decode("", ""));

            for (int i = -15; i < 16; i++) {
                ZonedDateTime targetDate = now.plusDays(i);
                String dateStr = targetDate.format(dateFormat);
                String offsetStr = targetDate.format(offsetFormat);
                ArrayList nameParts = KotlinExtentionsKt.getLocalDateAndDay(dateStr, isChinese);

                // Only today (i == 0) gets true, and that one value fills both flags.
                boolean isStartOrEnd = (i == 0);
                // A missing title or subtitle part becomes an empty string, so no index error is
                // thrown.
                String titlePart = !nameParts.isEmpty() ? (String) nameParts.get(0) : "";
                String subtitlePart = nameParts.size() > 1 ? (String) nameParts.get(1) : "";
                list.add(new MatchTime(titlePart, subtitlePart, dateStr, offsetStr, isStartOrEnd, isStartOrEnd));
            }
        } else {
            Calendar calendar = Calendar.getInstance();
            DateFormat dateFormat = new SimpleDateFormat(Strings.decode("", ""), Locale.getDefault());

            for (int i = -15; i < 16; i++) {
                // Each day starts from a clone of the same base calendar, so add counts i days
                // from today and does not add up across iterations.
                Calendar targetCal = (Calendar) calendar.clone();
                targetCal.add(Calendar.DATE, i);
                String dateStr = dateFormat.format(targetCal.getTime());

                // Calculate timezone offset
                int offset = targetCal.getTimeZone().getOffset(targetCal.getTimeInMillis());
                // The offset is in milliseconds and is cut to whole minutes before abs drops the
                // sign, which is kept separately below. For example, 19800000 ms gives 330
                // minutes, or 5 hours 30; -18000000 ms gives 300 minutes, or 5 hours 0 with the
                // negative sign.
                int totalMinutes = Math.abs(offset / 60000);
                int hoursPart = totalMinutes / 60;
                int minutesPart = totalMinutes % 60;
                String sign = offset >= 0 ? Strings.decode("", "") : Strings.decode("", "");
                String offsetStr = String.format(Strings.decode("", ""), sign, hoursPart, minutesPart);

                ArrayList nameParts = KotlinExtentionsKt.getLocalDateAndDay(dateStr, isChinese);
                boolean isStartOrEnd = (i == 0);
                String titlePart = !nameParts.isEmpty() ? (String) nameParts.get(0) : "";
                String subtitlePart = nameParts.size() > 1 ? (String) nameParts.get(1) : "";
                list.add(new MatchTime(titlePart, subtitlePart, dateStr, offsetStr, isStartOrEnd, isStartOrEnd));
            }
        }
        return list;
    }

    public MatchAllListViewModel(Application application, ReaderHolder getDateGameListUseCase,
                                 TableFlowFactory observeMatchSubscriptionsUseCase,
                                 SyncHolder toggleMatchSubscriptionUseCase, ScoreBoardRepository dataSource) {
        super(application);
        this.getDateGameListUseCase = getDateGameListUseCase;
        this.toggleMatchSubscriptionUseCase = toggleMatchSubscriptionUseCase;
        this.dataSource = dataSource;
        // Keeps the upstream flow running for 5000 ms after the last collector leaves and never
        // expires the cached value. Collectors see an empty list until the first emission.
        subscriptionsState = FlowKt.stateIn(observeMatchSubscriptionsUseCase.createFlow(), ViewModelKt.getViewModelScope(this),
                SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE), EmptyList.INSTANCE);
        // This job is not stored, so only clearing the ViewModel cancels it.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT, new MatchAllListInitTask(this, null));
    }

    /**
     * Each call starts its own coroutine, and earlier toggles are not cancelled.
     */
    public final void subscribeMatchBean(GameData matchBean) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new MatchAllSubscriptionToggleCoroutine(this, matchBean, null));
    }

    /** Loads the games of the day, in place of a load still running. */
    public final void reloadGameList(MatchTime matchTime) {
        // A null job means no load has started yet.
        if (getGameListJob != null) {
            getGameListJob.cancel(null);
        }
        getGameListJob = BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new MatchAllListLoadCoroutine(this, matchTime, null));
    }

    /** Marks the day the user is on as the selected one. */
    public final void itemFocus(MatchTime matchTime) {
        // Days are matched by identity, so the argument must come from this list; any other object
        // clears every flag. Flags change in place and no new value is set, so timeList observers
        // are not notified. If the list has no value yet, nothing happens.
        List<MatchTime> days = _timeList.getValue();
        if (days != null) {
            for (MatchTime day : days) {
                day.setSelected(day == matchTime);
            }
        }
    }
}
