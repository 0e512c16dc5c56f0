/*
 * Stand-in for a merged runnable class of the shrunk libraries under the name that the app's shrunk code
 * gives it (library code), with the cases of androidx.core's ActivityRecreator: 5 = the lifecycle callbacks
 * note the token of the relaunch, 6 = the application drops the callbacks.
 */
package action;

import android.app.Application;

import androidx.core.app.d_2;

public final class ActionRunnable implements Runnable {

  public final int kind;
  public final Object first;
  public final Object second;

  public ActionRunnable(int kind, Object first, Object second, boolean unused) {
    this.kind = kind;
    this.first = first;
    this.second = second;
  }

  @Override
  public void run() {
    switch (kind) {
      case 5:
        ((d_2) first).currentlyRecreatingToken = second;
        break;
      case 6:
        ((Application) first).unregisterActivityLifecycleCallbacks((d_2) second);
        break;
      default:
        throw new IllegalArgumentException("kind " + kind);
    }
  }
}
