/*
 * Runs on its own thread to refresh the programme guide held in memory. It empties EpgStore's
 * memory and LRU caches and logs the heap size. It then imports the EPG file at cacheDir through
 * EpgStore.importFile, for a window around the adjusted current time. A successful import clears
 * the memory cache once more and posts message 301 to Spark.handler; a failed one is only logged.
 */
package app.channel;

import com.google.android.gms.internal.cast.OutlinedStrings;
import com.tencent.mars.xlog.Log;

import java.io.File;
import java.util.Date;

import org.welbenix.android.AppConfig;
import org.welbenix.android.Spark;
import org.welbenix.android.utils.AppUtils;

import strings.Strings;

public final class CacheCleaner extends Thread {
    public final File cacheDir;
    public final EpgStore epgStore;

    public CacheCleaner(EpgStore epgStore, File file) {
        this.epgStore = epgStore;
        this.cacheDir = file;
    }

    @Override
    public final void run() {
        EpgStore.memoryCache.clear();
        EpgStore.lruCache.evictAll();
        long totalMemory = Runtime.getRuntime().totalMemory();
        String tag = Strings.decode("", "");
        String sb = OutlinedStrings.t((int) totalMemory, "", "",
                new StringBuilder().append(Strings.decode("", ""))
                        .append(totalMemory));
        boolean debug = AppUtils.debug;
        Log.i(tag, sb);
        // Window end: one day ahead of the adjusted current time.
        long time = AppUtils.normalizeTime(new Date().getTime() + AppUtils.timeOffset + 86400000L);
        Log.i(Strings.decode("", ""), Strings.decode("", "") + epgStore.outputFormat.format(Long.valueOf(time)));
        try {
            long currentTimeMillis = System.currentTimeMillis();
            // Window start: two days before the end, unless every entry is kept.
            int importFile = EpgStore.importFile(
                    epgStore,
                    cacheDir,
                    AppConfig.loadAllEpg ? Long.MIN_VALUE : time - 172800000L,
                    time
            );
            // Cleared a second time because the first clear ran before the import replaced the
            // stored programmes.
            EpgStore.memoryCache.clear();
            Spark.handler.sendEmptyMessage(301);
            Log.i(
                    Strings.decode("", ""),
                    Strings.decode("", "")
                            + (System.currentTimeMillis() - currentTimeMillis)
                            + Strings.decode("", "")
                            + importFile
            );
        } catch (Exception e) {
            // importFile turns read and parse errors into IllegalStateException, and a non-numeric
            // channel id throws NumberFormatException; all of these end up here, so message 301 is
            // not sent.
            Log.i(Strings.decode("", ""), Strings.decode("", ""));
            e.printStackTrace();
        }
    }
}
