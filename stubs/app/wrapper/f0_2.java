/* Stand-in for Countly's logger under its shrunk name (library code): f = debug message. */
package app.wrapper;

import android.util.Log;

public final class f0_2 {

  private f0_2() {}

  public static void f(String message) {
    Log.d("Countly", message);
  }
}
