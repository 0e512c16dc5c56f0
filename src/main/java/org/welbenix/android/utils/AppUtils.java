package org.welbenix.android.utils;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Locale;

import org.welbenix.android.AppConfig;
import org.welbenix.android.SpkApplication;

/** The app's helpers: its saved preferences and debug state. */
public final class AppUtils {

  /** Whether the app logs its debug details. */
  public static boolean debug;

  /** How far the server's clock is ahead of this device's, in milliseconds. */
  public static long timeOffset;

  /** Whether the app writes its log. */
  public static boolean logEnabled;

  private AppUtils() {}

  /** The time rounded down to a whole minute. */
  public static long normalizeTime(long time) {
    return time - Math.floorMod(time, 60000L);
  }

  /** Whether {@code keyCode} is the D-pad's up or down key. */
  public static boolean isDpadKey(int keyCode) {
    return keyCode == android.view.KeyEvent.KEYCODE_DPAD_UP || keyCode == android.view.KeyEvent.KEYCODE_DPAD_DOWN;
  }

  /** Whether {@code keyCode} is a confirm key: the D-pad's centre or enter. */
  public static boolean isConfirmKey(int keyCode) {
    return keyCode == android.view.KeyEvent.KEYCODE_DPAD_CENTER || keyCode == android.view.KeyEvent.KEYCODE_ENTER
        || keyCode == android.view.KeyEvent.KEYCODE_NUMPAD_ENTER;
  }

  /** The start (midnight, in this device's time zone) of the day of {@code time}, in milliseconds. */
  public static long startOfDay(long time) {
    java.util.Calendar calendar = java.util.Calendar.getInstance();
    calendar.setTimeInMillis(time);
    calendar.set(java.util.Calendar.HOUR_OF_DAY, 0);
    calendar.set(java.util.Calendar.MINUTE, 0);
    calendar.set(java.util.Calendar.SECOND, 0);
    calendar.set(java.util.Calendar.MILLISECOND, 0);
    return calendar.getTimeInMillis();
  }

  /** A search result of the VOD screen was confirmed, before the screen handles it: Spark's player stops. */
  public static void stopPlayer(androidx.fragment.app.FragmentActivity activity) {
    if (activity instanceof org.welbenix.android.Spark) {
      ((org.welbenix.android.Spark) activity).playback.player.stop();
    }
  }

  /**
   * A button of the channel screen (ChannelListFragment) was clicked. What the click did is lost with the
   * native code: nothing follows here.
   */
  public static void handleClick(androidx.fragment.app.FragmentActivity activity) {
  }

  /** Whether {@code keyCode} is the back key. */
  public static boolean isBackKey(int keyCode) {
    return keyCode == android.view.KeyEvent.KEYCODE_BACK;
  }

  public static String getString(String key, String defaultValue) {
    return preferences().getString(key, defaultValue);
  }

  public static int getInt(int defaultValue, String key) {
    return preferences().getInt(key, defaultValue);
  }

  /** Saves {@code value} under {@code key} (the counterpart of {@link #getInt}). */
  public static void putInt(int value, String key) {
    preferences().edit().putInt(key, value).apply();
  }

  public static void putString(String key, String value) {
    preferences().edit().putString(key, value).apply();
  }

  public static void remove(String key) {
    preferences().edit().remove(key).apply();
  }

  /** A number of seconds as [-]HH:MM:SS. */
  public static String formatDuration(int seconds) {
    int magnitude = Math.abs(seconds);
    return (seconds < 0 ? "-" : "")
        + String.format(Locale.US, "%02d:%02d:%02d", magnitude / 3600, magnitude / 60 % 60, magnitude % 60);
  }

  /**
   * Sets up the app for the screen that starts it (the screens' start-up task calls it last).
   * What it set is lost with the native code: nothing follows here.
   */
  public static void configure(Context context) {
  }

  /** Shows {@code text} briefly. */
  public static void showToast(Context context, String text) {
    android.widget.Toast.makeText(context, text, android.widget.Toast.LENGTH_SHORT).show();
  }

  /** Saves a version code under {@code key} (the update dialog's "not now": that version is not offered again). */
  public static void storeVersion(int versionCode, String key) {
    preferences().edit().putInt(key, versionCode).apply();
  }

  /**
   * A refresh that a start-up task (app.runnable.StartupTask, task 5) asks for, with no argument.
   * What it refreshed is lost with the native code: nothing follows here.
   */
  public static void refresh(Object what) {
  }

  private static SharedPreferences preferences() {
    return SpkApplication.instance.getSharedPreferences(AppConfig.prefsName, Context.MODE_PRIVATE);
  }

  /** Goes back from the screen of {@code context}, as the back key does. */
  public static void goBack(Context context) {
    if (context instanceof androidx.activity.ComponentActivity) {
      ((androidx.activity.ComponentActivity) context).getOnBackPressedDispatcher().onBackPressed();
    } else if (context instanceof android.app.Activity) {
      ((android.app.Activity) context).onBackPressed();
    }
  }

  /** Tells the user that the network failed (a favourite was not saved). */
  public static void showNetworkError(Context context) {
    showToast(context, context.getString(app.play2peer.start.android.R.string.network_error));
  }

  /** Tells the user that the channel just refreshed could not be stored again. */
  public static void showChannelTip(Context context) {
    showToast(context, context.getString(app.play2peer.start.android.R.string.channel_tip));
  }
}
