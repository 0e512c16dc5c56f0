/*
 * Adapter: Compose UI's Modifier as a value under the name that the app's shrunk code gives it; the
 * adapters that take one (androidx.compose.foundation.layout.b_2, androidx.compose.ui.focus.a_2,
 * androidx.compose.ui.input.key.a_2, androidx.compose.runtime.b_2 ...) work on {@link #modifier}.
 */
package modifiers;

import androidx.compose.ui.Modifier;

public class UiModifier {

  public final Modifier modifier;

  public UiModifier(Modifier modifier) {
    this.modifier = modifier;
  }
}
