package org.welbenix.android.utils;

import org.welbenix.android.AppSettings;
import org.welbenix.android.Spark;

/**
 * The app's Cast state, kept up to date by its session listener (a case of app.core.TaggedHolder):
 * the current session and its remote media client while connected.
 */
public class CastManager {

  public boolean active;
  public boolean connected;
  public m7.c_2 session;
  public n7.f remoteMediaClient;
  public AppSettings settings;

  /** The session ended or could not start or resume: no remote client any more. */
  public static void endSession(CastManager manager, Spark activity) {
    manager.remoteMediaClient = null;
    manager.connected = false;
    AppSettings settings = manager.settings;
    if (settings != null) {
      settings.refresh();
    }
  }
}
