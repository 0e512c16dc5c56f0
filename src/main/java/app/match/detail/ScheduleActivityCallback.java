/*
 * A two-argument item callback bound to a PhoneEventsScheduleActivity. With kind 0, the item is a
 * MatchTime: it is stored on the activity and the game list is reloaded for it. With any other
 * kind, the item is a GameData and its detail screen is opened. The position is cast to Integer
 * but not otherwise used.
 */
package app.match.detail;

import countdown.MatchActivityHelper;

import kotlin.Unit;

import org.welbenix.android.beans.match.GameData;
import org.welbenix.android.beans.match.MatchTime;
import org.welbenix.android.match.phone.PhoneEventsScheduleActivity;

import strings.Strings;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

public final class ScheduleActivityCallback implements Function2 {
    /**
     * 0 selects the match-time branch; any other value opens a game detail.
     */
    public final int kind;
    public final PhoneEventsScheduleActivity activity;

    public ScheduleActivityCallback(PhoneEventsScheduleActivity phoneEventsScheduleActivity, int kind) {
        this.kind = kind;
        this.activity = phoneEventsScheduleActivity;
    }

    @Override
    public final Object invoke(Object item, Object position) {
        Unit unit = Unit.INSTANCE;
        PhoneEventsScheduleActivity phoneEventsScheduleActivity = this.activity;
        switch (this.kind) {
            case 0: {
                MatchTime matchTime = (MatchTime) item;
                ((Integer) position).getClass();
                int unused = PhoneEventsScheduleActivity.NO_ID;
                Intrinsics.checkNotNullParameter(matchTime, Strings.decode("", ""));
                // The selected time is stored before the reload, so the activity holds the same
                // MatchTime the list was reloaded for.
                phoneEventsScheduleActivity.matchTime = matchTime;
                phoneEventsScheduleActivity.getViewModel().reloadGameList(matchTime);
                return unit;
            }
            default: {
                // A non-GameData item throws ClassCastException here, before any navigation.
                GameData gameData = (GameData) item;
                ((Integer) position).getClass();
                int unused = PhoneEventsScheduleActivity.NO_ID;
                Intrinsics.checkNotNullParameter(gameData, Strings.decode("", ""));
                MatchActivityHelper.INSTANCE.getClass();
                // Opens the detail screen for the clicked game, using this activity as the
                // context.
                MatchActivityHelper.openGameDetail(phoneEventsScheduleActivity, true, gameData);
                return unit;
            }
        }
    }
}
