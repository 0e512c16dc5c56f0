/*
 * Stand-in for androidx.core's ActivityRecreator.LifecycleCheckCallbacks under its shrunk name (library
 * code): watches the activity being recreated; currentlyRecreatingToken = the token of its relaunch.
 */
package androidx.core.app;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

public final class d_2 implements Application.ActivityLifecycleCallbacks {

  public Object currentlyRecreatingToken;
  public Activity activity;
  public boolean destroyed;

  public d_2(Activity activity) {
    this.activity = activity;
  }

  @Override
  public void onActivityCreated(Activity activity, Bundle savedInstanceState) {}

  /**
   * Empty here; the library marks the watched activity started.
   */
  @Override
  public void onActivityStarted(Activity activity) {}

  @Override
  public void onActivityResumed(Activity activity) {}

  /**
   * Empty here; the library may queue its stop.
   */
  @Override
  public void onActivityPaused(Activity activity) {}

  @Override
  public void onActivityStopped(Activity activity) {}

  @Override
  public void onActivitySaveInstanceState(Activity activity, Bundle outState) {}

  @Override
  public void onActivityDestroyed(Activity activity) {
    if (this.activity == activity) {
      this.activity = null;
      destroyed = true;
    }
  }
}
