package app.welbenix.ui;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import org.welbenix.android.SpkApplication;

// Network state for the VOD loader (ChannelLoadTask falls back to another group when offline).
public final class NetworkUtils {
    private NetworkUtils() {
    }

    /** Whether the device has a connected network. */
    public static boolean isOnline() {
        SpkApplication app = SpkApplication.instance;
        if (app == null) {
            return false;
        }
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm == null) {
            return false;
        }
        NetworkInfo info = cm.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
}
