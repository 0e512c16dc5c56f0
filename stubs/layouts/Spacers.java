/* Adapter: Compose foundation's Spacer composable under the name that the app's shrunk code gives it. */
package layouts;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;

import modifiers.UiModifier;

public final class Spacers {

  private Spacers() {}

  public static void Spacer(Composer composer, UiModifier modifier) {
    SpacerKt.Spacer(modifier.modifier, composer, 0);
  }
}
