/* Stand-in for Countly's ModuleLog under an app-package name (library code): levelled logging to android.util.Log under the tag "Countly". */
package app.wrapper;

import android.util.Log;

public class SdkLog {

  public static final String TAG = "Countly";

  public static void verbose(String message) {
    Log.v(TAG, message);
  }

  public static void debug(String message) {
    Log.d(TAG, message);
  }

  public static void info(String message) {
    Log.i(TAG, message);
  }

  public void warn(String message, Throwable error) {
    Log.w(TAG, message, error);
  }
}
