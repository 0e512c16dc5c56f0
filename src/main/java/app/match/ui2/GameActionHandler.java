/*
 * Handles the two phone game-list actions chosen by clickId: 0 opens the game's detail screen in
 * phone mode, and any other value toggles the game's subscription when its status matches a fixed
 * value. Each call returns Unit.
 */
package app.match.ui2;

import androidx.fragment.app.FragmentActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import countdown.MatchActivityHelper;
import org.welbenix.android.Spark;
import org.welbenix.android.beans.match.GameData;
import strings.Strings;

public final class GameActionHandler implements Function2 {
    public final int clickId;
    public final MatchFragment fragment;

    public GameActionHandler(MatchFragment fragment, int clickId) {
        this.clickId = clickId;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object rawGameData, Object rawPosition) {
        int clickId = this.clickId;
        GameData gameData = (GameData) rawGameData;
        ((Integer) rawPosition).getClass();
        switch (clickId) {
            case 0:
                {
                    Intrinsics.checkNotNullParameter(gameData, Strings.decode("", ""));
                    MatchActivityHelper matchActivityHelper = MatchActivityHelper.INSTANCE;
                    FragmentActivity activity = this.fragment.getActivity();
                    // Fails when the fragment has no activity; the cast below also requires the
                    // host activity to be a Spark.
                    Intrinsics.checkNotNull(activity, Strings.decode("", ""));
                    Spark spark = (Spark) activity;
                    matchActivityHelper.getClass();
                    MatchActivityHelper.openGameDetail(spark, true, gameData);
                    return Unit.INSTANCE;
                }
            default:
                Intrinsics.checkNotNullParameter(gameData, Strings.decode("", ""));
                // Only games whose status equals one fixed value are toggled; any other game falls
                // through to Unit with nothing done.
                if (Intrinsics.areEqual(gameData.getStatus(), Strings.decode("", ""))) {
                    MatchFragment fragment = this.fragment;
                    FragmentActivity activity = fragment.requireActivity();
                    Strings.decode("", "");
                    MatchActivityHelper.INSTANCE.getClass();
                    // The feedback is shown before the view model's toggle runs.
                    MatchActivityHelper.showSubscriptionFeedback(activity, gameData);
                    fragment.X().toggleSubscription(gameData);
                }
                return Unit.INSTANCE;
        }
    }
}
