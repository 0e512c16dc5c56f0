/* Adapter: a helper host of Compose UI under its shrunk name: b = Modifier.onKeyEvent. */
package androidx.compose.ui.input.key;

import kotlin.jvm.functions.Function1;

import modifiers.UiModifier;

public final class a_2 {

  private a_2() {}

  public static UiModifier b(UiModifier modifier, Function1 onKeyEvent) {
    return new UiModifier(KeyInputModifierKt.onKeyEvent(modifier.modifier, onKeyEvent));
  }
}
