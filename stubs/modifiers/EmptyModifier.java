/* Adapter: Compose UI's empty Modifier (Modifier.Companion) under the name that the app's shrunk code gives it. */
package modifiers;

import androidx.compose.ui.Modifier;

public final class EmptyModifier extends UiModifier {

  public static final EmptyModifier INSTANCE = new EmptyModifier();

  private EmptyModifier() {
    super(Modifier.Companion);
  }
}
