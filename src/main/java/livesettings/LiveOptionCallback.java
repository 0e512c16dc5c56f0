/*
 * Function1 with two handlers for live settings picks, chosen by which constructor was used: type
 * 0 applies a subtitle position name, and type 1 applies a display mode menu. Both update the
 * Spark screen's player state and then hide the settings panel through the controller.
 */
package livesettings;

import androidx.media3.common.MainThreadTask;
import androidx.media3.ui.AspectRatioFrameLayout;

import app.play2peer.start.android.R;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import org.welbenix.android.Spark;
import org.welbenix.android.beans.Menu;

import strings.Strings;

public final class LiveOptionCallback implements Function1 {
    /**
     * Set only by the constructors: 1 for (controller, spark) and 0 for (spark, controller), so
     * the argument order picks the handler.
     */
    public final int type;
    public final LivePlayerController controller;
    public final Spark spark;

    public LiveOptionCallback(LivePlayerController controller, Spark spark) {
        type = 1;
        this.controller = controller;
        this.spark = spark;
    }

    public LiveOptionCallback(Spark spark, LivePlayerController controller) {
        type = 0;
        this.spark = spark;
        this.controller = controller;
    }

    @Override
    public final Object invoke(Object o) {
        switch (this.type) {
            case 0:
                {
                    String location = (String) o;
                    Intrinsics.checkNotNullParameter(location, Strings.decode("", ""));
                    Spark spark = this.spark;
                    // 0 = top, 1 = bottom
                    int index = !location.equals(spark.getString(R.string.Top)) ? 1 : 0;
                    LivePlayerController controller = this.controller;
                    controller.spark.viewModel.subtitleLocationIndex = index;
                    // The rest of the position change is posted to the Spark screen's handler and
                    // runs later on that handler's thread instead of inline.
                    spark.handler.post(new MainThreadTask(controller, 17, location));
                    controller.getSettingsController().hide();
                    return Unit.INSTANCE;
                }
            default:
                {
                    Menu menu = (Menu) o;
                    Intrinsics.checkNotNullParameter(menu, Strings.decode("", ""));
                    LivePlayerController controller = this.controller;
                    int resizeMode = controller.spark.playerView.getResizeMode();
                    // Only the localized original name chooses fixed height; every other name,
                    // including full screen, chooses fixed width.
                    boolean original = Intrinsics.areEqual(menu.getName(), this.spark.getResources().getString(R.string.original));
                    Spark owner = controller.spark;
                    if (original) {
                        // The resize mode is set only when it differs from the current one.
                        if (AspectRatioFrameLayout.RESIZE_MODE_FIXED_HEIGHT != resizeMode) {
                            owner.playerView.setResizeMode(AspectRatioFrameLayout.RESIZE_MODE_FIXED_HEIGHT);
                        }
                    } else if (AspectRatioFrameLayout.RESIZE_MODE_FIXED_WIDTH != resizeMode) {
                        owner.playerView.setResizeMode(AspectRatioFrameLayout.RESIZE_MODE_FIXED_WIDTH);
                    }
                    controller.getSettingsController().hide();
                    return Unit.INSTANCE;
                }
        }
    }
}
