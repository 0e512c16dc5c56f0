/*
 * Links a Spark play screen to its live settings: the constructor hooks the screen's setting
 * button, and the settings controller is created lazily on the first getSettingsController call
 * and then reused.
 */
package livesettings;

import androidx.compose.runtime.MergedCallback;
import androidx.compose.runtime.MergedFunction0;

import com.nmmedit.protect.NativeUtil;

import kotlin.Lazy;

import kotlin.jvm.internal.Intrinsics;

import org.welbenix.android.Spark;

import strings.Strings;

public final class LivePlayerController {
    public final Spark spark;
    public final Lazy settingsController;
    public final MergedCallback callback;

    static {
        NativeUtil.classes2Init0(2);
    }

    public LivePlayerController(Spark spark) {
        Intrinsics.checkNotNullParameter(spark, Strings.decode("", ""));
        this.spark = spark;
        settingsController = Strings.lazy(new MergedFunction0(8, this));
        callback = new MergedCallback(7, this);
        spark.settingButton.setOnClickListener(new androidx.mediarouter.app.MergedClickListener(1, this));
    }

    /** The live settings. */
    public final LiveSettingsController getSettingsController() {
        // The cast expects the lazy factory to yield a LiveSettingsController.
        return (LiveSettingsController) settingsController.getValue();
    }
}
