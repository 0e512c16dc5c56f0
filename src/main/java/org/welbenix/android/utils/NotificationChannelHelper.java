package org.welbenix.android.utils;

import android.app.NotificationChannel;
import android.app.NotificationManager;

/** Makes the app's notification channels (Android 8 and later). */
public final class NotificationChannelHelper {

  private NotificationChannelHelper() {}

  /** A channel of low importance: it shows without sound. */
  public static NotificationChannel createChannel(String id, String name) {
    return new NotificationChannel(id, name, NotificationManager.IMPORTANCE_LOW);
  }
}
