/*
 * Adapter: Compose UI's KeyEvent_androidKt.getType under the name that the app's shrinker gave
 * it, the type unboxed to its int (0 Unknown, 1 KeyUp, 2 KeyDown): forwards to keyinput.KeyEvents.
 */
package app.keys;

import android.view.KeyEvent;

import keyinput.KeyEvents;

public final class KeyEventTypes {

  private KeyEventTypes() {}

  public static int typeOf(KeyEvent event) {
    return KeyEvents.getType(event);
  }
}
