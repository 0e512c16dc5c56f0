package app.match.detail;

import countdown.MatchActivityHelper;

import kotlin.Unit;

import org.welbenix.android.beans.match.GameData;
import org.welbenix.android.beans.match.MatchTime;
import org.welbenix.android.match.phone.PhoneEventsScheduleActivity;

import strings.Strings;

import kotlin.jvm.functions.Function2;

import vc.k_2;

public final class ScheduleActivityCallback implements e_2 {
    public final int kind;
    public final PhoneEventsScheduleActivity activity;

    public ScheduleActivityCallback(PhoneEventsScheduleActivity phoneEventsScheduleActivity, int kind) {
        this.kind = kind;
        this.activity = phoneEventsScheduleActivity;
    }

    @Override
    public final Object invoke(Object item, Object position) {
        p_2 unit = p_2.a;
        PhoneEventsScheduleActivity phoneEventsScheduleActivity = this.activity;
        switch (this.kind) {
            case 0: {
                MatchTime matchTime = (MatchTime) item;
                ((Integer) position).getClass();
                int unused = PhoneEventsScheduleActivity.defaultIndex;
                k_2.f(matchTime, Strings.decode("", ""));
                phoneEventsScheduleActivity.selectedTime = matchTime;
                phoneEventsScheduleActivity.getViewModel().reloadGameList(matchTime);
                return unit;
            }
            default: {
                GameData gameData = (GameData) item;
                ((Integer) position).getClass();
                int unused = PhoneEventsScheduleActivity.defaultIndex;
                k_2.f(gameData, Strings.decode("", ""));
                MatchActivityHelper.INSTANCE.getClass();
                MatchActivityHelper.openGame(phoneEventsScheduleActivity, true, gameData);
                return unit;
            }
        }
    }
}
