/*
 * Holds one media browser client's package, uid, pid and callbacks, plus a map of its
 * subscriptions. The constructor rejects a null or empty package and, on API 28 and above, passes
 * uid, pid and package to Api28Helper.checkCaller. As the death recipient for the client's binder,
 * the record posts a DeathHandlerTask to the service's handler when the client dies.
 */
package app.media.browser;

import app.welbenix.ui.DeathHandlerTask;

import android.os.Build;
import android.os.IBinder;
import android.text.TextUtils;

import androidx.media.MediaBrowserServiceCompat;

import compat.Api28Helper;

import java.util.HashMap;

/**
 * This class contains all the client information.
 */
public final class ClientRecord implements IBinder.DeathRecipient {
    public final String packageName;
    public final int pid;
    public final int uid;
    public final ServiceCallbacks callbacks;
    public final HashMap subscriptions;
    public final MediaBrowserServiceCompat service;

    public ClientRecord(MediaBrowserServiceCompat serviceWrapper, String pkg, int uid,
                 int pid, ServiceCallbacks callbacks) {
        this.service = serviceWrapper;
        subscriptions = new HashMap();
        packageName = pkg;
        this.uid = uid;
        this.pid = pid;
        // The fields are assigned before validation, but a throw here aborts construction, so no
        // record escapes with a bad package.
        if (pkg == null) {
            throw new NullPointerException("package shouldn't be null");
        } else if (TextUtils.isEmpty(pkg)) {
            throw new IllegalArgumentException("packageName should be nonempty");
        } else {
            if (Build.VERSION.SDK_INT >= 28) {
                Api28Helper.checkCaller(uid, pid,  pkg);
            }
            this.callbacks = callbacks;
        }
    }

    @Override
    public final void binderDied() {
        // Binder death is reported on a binder thread; posting moves the cleanup onto the
        // service's handler thread.
        androidx.media.ServiceInternals.handler(service).post(new DeathHandlerTask(18, this));
    }
}
