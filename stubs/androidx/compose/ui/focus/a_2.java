/* Adapter: a helper host of Compose UI under its shrunk name: a = Modifier.focusRequester. */
package androidx.compose.ui.focus;

import modifiers.UiModifier;

public final class a_2 {

  private a_2() {}

  public static UiModifier a(UiModifier modifier, FocusRequester requester) {
    return new UiModifier(FocusRequesterModifierKt.focusRequester(modifier.modifier, requester));
  }
}
