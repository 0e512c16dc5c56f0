package app.match.callbacks;

import android.app.Activity;

import kotlin.jvm.functions.Function0;

import livesettings.LiveSettingsController;

/**
 * The initializer of the match play screens' lazily made live settings controller (their
 * getLiveSettingsController() reads that lazy): kind 1 for PhoneGamePlayActivity, kind 2 for
 * GamePlayActivity. Each makes the controller of its activity's settings dialog.
 */
public final class HistoryItemBinder implements Function0 {
    public final Activity activity;
    public final int kind;

    public HistoryItemBinder(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return new LiveSettingsController(activity);
    }
}
