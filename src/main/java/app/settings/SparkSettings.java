package app.settings;

import android.content.Context;

import java.io.File;

import rd.LegacyCacheReader;
import rd.SettingsStore;

/**
 * The main screen's stored settings: one file per key in the app's files folder. Older versions kept
 * the channel history here too; ChannelHistory reads it from here once (as a {@link LegacyCacheReader}).
 */
public class SparkSettings extends LegacyCacheReader {

    public SparkSettings(Context context) {
        super(new SettingsStore(new File(context.getFilesDir(), "settings")), "SparkSettings");
    }
}
