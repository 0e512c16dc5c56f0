/*
 * Bundles several unrelated startup and background actions into one Runnable, choosing the action
 * from the integer taskId given to the constructor. Each run() call performs at most one branch,
 * and ids outside 0 to 6 do nothing. Callers create one instance per action and hand it to
 * whatever thread or executor runs it.
 */
package app.runnable;

import android.os.Trace;

import androidx.emoji2.text.EmojiCompat;

import channels.ChannelSourceManager;
import com.libtvcar.Libtvcar;
import com.tencent.bugly.crashreport.crash.jni.NativeCrashHandler;
import com.tencent.mars.xlog.Log;

import org.welbenix.android.utils.AppInitializer;
import org.welbenix.android.utils.AppUtils;
import strings.Strings;

public final class StartupTask implements Runnable {

    /**
     * Fixed at construction, so an instance always runs the same branch; id 7 does no work but
     * gets its own toString label.
     */
    public final int taskId;

    public StartupTask(int taskId) {
        this.taskId = taskId;
    }

    private final void noop() {
    }

    @Override
    public final void run() {
        switch (taskId) {

            case 0:
                try {
                    // The section is closed in finally so the trace stays balanced even if loading
                    // throws.
                    Trace.beginSection("EmojiCompat.EmojiCompatInitializer.run");
                    // Load emoji support only once it has been configured
                    if (EmojiCompat.isConfigured()) {
                        EmojiCompat.get().load();
                    }
                } finally {
                    Trace.endSection();
                }
                break;

            case 1:
                NativeCrashHandler.getInstance().unBlockSigquit(true);
                break;

            case 2:
                // Ids 1 and 2 make the same call and differ only in this flag.
                NativeCrashHandler.getInstance().unBlockSigquit(false);
                break;

            case 3:
                Log.i(Strings.decode("", ""), Strings.decode("", ""));
                AppInitializer.init();

                break;

            case 4:
                ChannelSourceManager channelSourceManager = ChannelSourceManager.getInstance();
                // Remember the subtitle of the currently selected source for this channel
                if (channelSourceManager.hasSources() && channelSourceManager.index < channelSourceManager.channel.getSources().size()) {
                    String subTitle = channelSourceManager.channel.getSources().get(channelSourceManager.index).getSubTitle();
                    // The key is the channel id as a string, so a later run for the same channel
                    // overwrites the stored subtitle.
                    channelSourceManager.map.put(String.valueOf(channelSourceManager.channel.getChid()), subTitle);
                }
                break;

            case 5:
                AppUtils.refresh(null);

                break;

            case 6:
                Log.i(Strings.decode("", ""), Strings.decode("", ""));
                Libtvcar.run();

                break;
            default:
                break;
        }
    }

    @Override
    public String toString() {
        switch (taskId) {
            case 7:
                return "EmptyRunnable";
            default:
                // Every other id, including 0 to 6, falls back to Object's class-name-and-hash
                // text.
                return super.toString();
        }
    }
}
