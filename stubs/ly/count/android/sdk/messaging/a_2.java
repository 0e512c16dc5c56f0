/*
 * Adapter: a helper host that the app's shrinker merged under this name (not Countly); a(keyCode) is
 * Compose UI's Key_androidKt.Key(nativeKeyCode), the packed Key of an Android key code.
 */
package ly.count.android.sdk.messaging;

import androidx.compose.ui.input.key.Key_androidKt;

public class a_2 {

  /** Key(nativeKeyCode) */
  public static long a(int nativeKeyCode) {
    return Key_androidKt.Key(nativeKeyCode);
  }
}
