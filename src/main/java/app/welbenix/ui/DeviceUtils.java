package app.welbenix.ui;

import android.app.UiModeManager;
import android.content.Context;
import android.content.res.Configuration;

import org.welbenix.android.SpkApplication;

/** What kind of device the app runs on. */
public final class DeviceUtils {

    private DeviceUtils() {}

    /** Whether the device is a TV (its UI mode is television). */
    public static boolean isTvMode() {
        UiModeManager manager = (UiModeManager) SpkApplication.instance.getSystemService(Context.UI_MODE_SERVICE);
        return manager != null && manager.getCurrentModeType() == Configuration.UI_MODE_TYPE_TELEVISION;
    }
}
