/*
 * Receives the outcome of a file download and routes it by mode. The untyped target is cast
 * according to that mode, so the caller must pair mode 0 with an EpgStore and every other mode
 * with a PlayerLifecycleObserver, or the cast fails at callback time. On success, mode 0 starts a
 * CacheCleaner, while other modes store the file on the observer and call its b.
 */
package app.channel;

import com.lzy.okgo.callback.FileCallback;
import com.lzy.okgo.model.Response;
import com.tencent.mars.xlog.Log;

import java.io.File;

import org.welbenix.android.Spark;
import org.welbenix.android.utils.AppUtils;

import strings.Strings;

/*
 * File download callback. Mode 0 hands the downloaded file to an EpgStore;
 * any other mode hands it to a PlayerLifecycleObserver.
 */
public final class DownloadCallback extends FileCallback {

    public final int mode;
    public final Object target;

    public DownloadCallback(String cacheFileDir, String cacheFileName, int mode, Object target) {
        super(cacheFileDir, cacheFileName);
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void onError(Response<File> response) {
        switch (mode) {
            case 0: {
                String tag = Strings.decode("", "");
                String message = Strings.decode("", "");
                boolean logEnabled = AppUtils.logEnabled;
                Log.i(tag, message);
                // Spark.handler is static and may be unset, so message 30 is sent only when it
                // exists. The other mode only logs, with the exception text appended.
                if (Spark.handler != null) Spark.handler.sendEmptyMessage(30);
                break;
            }
            default: {
                String tag = Strings.decode("", "");
                String message = Strings.decode("", "") + response.getException();
                boolean logEnabled = AppUtils.logEnabled;
                Log.i(tag, message);
                break;
            }
        }
    }

    @Override
    public final void onSuccess(Response<File> response) {
        switch (mode) {
            case 0: {
                File file = response.body();
                EpgStore store = (EpgStore) target;
                // The store and the file go to a new CacheCleaner, and start is called at once;
                // nothing is checked about the file first.
                new CacheCleaner(store, file).start();
                break;
            }
            default: {
                File file = response.body();
                PlayerLifecycleObserver pl = (PlayerLifecycleObserver) target;
                // The observer is left untouched when it is already cancelled or the download gave
                // no usable file: null, not a regular file, or zero bytes long. Only then is
                // cacheFile assigned, before b is called.
                if (pl.cancelled || file == null || !file.isFile() || file.length() == 0) {
                    break;
                }
                String tag = Strings.decode("", "");
                String message = Strings.decode("", "");
                boolean logEnabled = AppUtils.logEnabled;
                Log.i(tag, message);
                pl.cacheFile = file;
                pl.b();
                break;
            }
        }
    }
}
