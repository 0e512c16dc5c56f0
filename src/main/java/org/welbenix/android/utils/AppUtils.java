package org.welbenix.android.utils;

import android.content.Context;
import android.content.SharedPreferences;

import org.welbenix.android.AppConfig;
import org.welbenix.android.SpkApplication;

/** The app's helpers: its saved preferences. */
public final class AppUtils {

  private AppUtils() {}

  public static String getString(String key, String defaultValue) {
    return preferences().getString(key, defaultValue);
  }

  public static int getInt(int defaultValue, String key) {
    return preferences().getInt(key, defaultValue);
  }

  public static void putString(String key, String value) {
    preferences().edit().putString(key, value).apply();
  }

  private static SharedPreferences preferences() {
    return SpkApplication.instance.getSharedPreferences(AppConfig.prefsName, Context.MODE_PRIVATE);
  }
}
