/*
 * Routes one Kotlin one-argument callback to one of four actions on the events schedule screen,
 * chosen by the case number fixed at construction. Case 0 stores a chosen MatchTime on the
 * activity, then focuses it and reloads its game list. Case 1 reloads games for that stored time,
 * so it does nothing until case 0 has run once. Case 2 opens a game's detail screen. The default
 * case shows subscription feedback and subscribes, but only for a game whose status matches a
 * fixed value. Each branch returns Unit.
 */
package app.match.callbacks;

import countdown.MatchActivityHelper;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import org.welbenix.android.beans.match.GameData;
import org.welbenix.android.beans.match.MatchTime;
import org.welbenix.android.match.tv.EventsScheduleActivity;

import strings.Strings;

public final class EventsScheduleCallback implements Function1 {

    // Selects which of the merged callbacks runs.
    public final int caseId;

    public final EventsScheduleActivity activity;

    public EventsScheduleCallback(EventsScheduleActivity eventsScheduleActivity, int i) {
        this.caseId = i;
        this.activity = eventsScheduleActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        EventsScheduleActivity eventsScheduleActivity = this.activity;
        switch (this.caseId) {
            case 0:
                MatchTime time = (MatchTime) obj;
                int i = EventsScheduleActivity.REQUEST_CODE;
                Intrinsics.checkNotNullParameter(time, Strings.decrypt("", ""));
                // Stored before the view model calls, so a later case-1 call can reload for this
                // time.
                eventsScheduleActivity.selectedTime = time;
                eventsScheduleActivity.viewModel.itemFocus(time);
                eventsScheduleActivity.viewModel.reloadGameList(time);
                return unit;

            case 1:
                // The incoming list is ignored; its arrival only triggers a reload for the stored
                // time.
                List list = (List) obj;
                MatchTime matchTime = eventsScheduleActivity.selectedTime;
                // Null until a time has been picked through case 0; in that case no reload
                // happens.
                if (matchTime != null) {
                    eventsScheduleActivity.viewModel.reloadGameList(matchTime);
                }
                return unit;

            case 2:
                GameData adGame = (GameData) obj;
                int i3 = EventsScheduleActivity.REQUEST_CODE;
                Intrinsics.checkNotNullParameter(adGame, Strings.decrypt("", ""));
                MatchActivityHelper.INSTANCE.getClass();
                // No status check is made here, unlike the default branch.
                MatchActivityHelper.openGameDetail(eventsScheduleActivity, false, adGame);
                return unit;

            default:
                GameData store = (GameData) obj;
                int i4 = EventsScheduleActivity.REQUEST_CODE;
                Intrinsics.checkNotNullParameter(store, Strings.decrypt("", ""));
                // Any other status is ignored, and Unit is still returned.
                if (Intrinsics.areEqual(store.getStatus(), Strings.decrypt("", ""))) {
                    MatchActivityHelper.INSTANCE.getClass();
                    // Feedback is shown before the view model subscribes the game.
                    MatchActivityHelper.showSubscriptionFeedback(eventsScheduleActivity, store);
                    eventsScheduleActivity.viewModel.subscribeMatchBean(store);
                }
                return unit;
        }
    }
}
