/*
 * Does two jobs for PlayerLifecycleObserver, chosen by mode. Mode 0 runs on the observer's worker
 * thread: it splits url into entries and checks each with a TokenVerifier. The first entry that
 * yields a parseable URL with the required ending goes to a new mode 1 task posted on the main
 * thread. Any other mode runs there and downloads that URL into the activity's external files
 * folder with DownloadCallback.
 */
package app.channel;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.cache.CacheMode;
import com.lzy.okgo.request.GetRequest;
import com.tencent.mars.xlog.Log;

import java.io.File;
import java.util.ArrayList;

import okhttp3.HttpUrl;

import org.welbenix.android.utils.AppUtils;
import org.welbenix.android.utils.UrlUtils;

import strings.Strings;

public final class UrlResolveTask implements Runnable {
    public final PlayerLifecycleObserver owner;
    public final String url;
    /**
     * 0 resolves, any other value downloads; in download mode url holds the resolved address.
     */
    public final int mode;

    public UrlResolveTask(PlayerLifecycleObserver owner, String url, int i) {
        this.mode  = i;
        this.owner = owner;
        this.url   = url;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                try {
                    ArrayList<String> entries = UrlUtils.parseEntries(url);
                    TokenVerifier verifier = TokenVerifier.fromEncoded(
                            Strings.decode("", ""),
                            Strings.decode("", ""),
                            Strings.decode("", "")
                    );
                    for (String s : entries) {
                        // Checked before each entry, so onDestroy stops the search between
                        // verifications.
                        if (owner.cancelled) return;
                        String resolved;
                        try {
                            String decrypted = verifier.verifyMessage(s, url);
                            resolved = null;
                            String candidate;
                            HttpUrl httpUrl;
                            if (decrypted != null) {
                                candidate = decrypted.trim();
                                httpUrl = HttpUrl.parse(candidate);
                                if (httpUrl != null && candidate.endsWith(Strings.decode("", ""))) {
                                    resolved = httpUrl.toString();
                                }
                            }
                            // Entries that fail verification, do not parse or lack the ending are
                            // skipped, and the next one is tried.
                            if (resolved == null) continue;
                        } catch (Exception e) {
                            boolean debug = AppUtils.debug;
                            Log.i(PlayerLifecycleObserver.TAG,
                                    Strings.decode("", "") + e.getMessage());
                            // An exception from one entry is logged and does not end the search.
                            continue;
                        }
                        // Only the first resolved entry is used; the download itself is started
                        // from the main thread.
                        owner.mainHandler.post(new UrlResolveTask(owner, resolved, 1));
                        return;
                    }
                    boolean debug = AppUtils.debug;
                    Log.i(PlayerLifecycleObserver.TAG, Strings.decode("", ""));
                } catch (Exception e) {
                    boolean debug = AppUtils.debug;
                    Log.i(PlayerLifecycleObserver.TAG,
                            Strings.decode("", "") + e.getMessage());
                }
                return;
            default:
                PlayerLifecycleObserver o = owner;
                String cacheDir = url;
                // Checked again because the activity may be destroyed or finishing between posting
                // and running this task.
                if (o.cancelled || o.activity.isFinishing()) return;

                File dir = o.activity.getExternalFilesDir(Strings.decode("", ""));
                // getExternalFilesDir returns null when shared storage is unavailable; nothing is
                // downloaded then.
                if (dir == null) {
                    boolean debug = AppUtils.debug;
                    Log.i(PlayerLifecycleObserver.TAG, Strings.decode("", ""));
                    return;
                }
                boolean debug = AppUtils.debug;
                Log.i(PlayerLifecycleObserver.TAG, Strings.decode("", ""));
                ((GetRequest) ((GetRequest) ((GetRequest) OkGo.get(cacheDir)
                        .tag(o))
                        .cacheMode(CacheMode.NO_CACHE))
                        .retryCount(0))
                        .execute(new DownloadCallback(
                                dir.getAbsolutePath(), Strings.decode("", ""), 1, o));
                return;
        }
    }
}
