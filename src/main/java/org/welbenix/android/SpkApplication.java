package org.welbenix.android;

import android.app.Application;

/** The application: holds the one instance that the app's helpers reach for its context. */
public class SpkApplication extends Application {

  public static SpkApplication instance;

  @Override
  public void onCreate() {
    super.onCreate();
    instance = this;
  }
}
