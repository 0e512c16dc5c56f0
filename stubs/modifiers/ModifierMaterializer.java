/* Adapter: Compose UI's ComposedModifierKt.materializeModifier under the name that the app's shrunk code gives it. */
package modifiers;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;

public final class ModifierMaterializer {

  private ModifierMaterializer() {}

  public static UiModifier materialize(Composer composer, UiModifier modifier) {
    return new UiModifier(ComposedModifierKt.materializeModifier(composer, modifier.modifier));
  }
}
