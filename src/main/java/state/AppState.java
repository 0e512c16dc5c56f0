package state;

import android.content.Context;

import org.welbenix.android.SpkApplication;

/** The user's saved state. */
public final class AppState {

  /** The state in use. */
  public static String current;

  private AppState() {}

  /** The value saved under {@code key} in the preferences file {@code prefsName}, or null. */
  public static String getPref(PrefKey key, String prefsName) {
    return SpkApplication.instance.getSharedPreferences(prefsName, Context.MODE_PRIVATE).getString(key.name(), null);
  }
}
