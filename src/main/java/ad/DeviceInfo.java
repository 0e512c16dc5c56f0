package ad;

import android.content.Context;
import android.provider.Settings;

/** The device's details that the app sends to its server. */
public final class DeviceInfo {

  private DeviceInfo() {}

  /** The device's Android ID, or an empty string when it has none. */
  public static String getDeviceId(Context context) {
    String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    return id == null ? "" : id;
  }

  /** Hides the soft keyboard that {@code input} shows. */
  public static void hideKeyboard(android.widget.EditText input) {
    android.view.inputmethod.InputMethodManager manager = (android.view.inputmethod.InputMethodManager)
        input.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
    if (manager != null) {
      manager.hideSoftInputFromWindow(input.getWindowToken(), 0);
    }
  }
}
