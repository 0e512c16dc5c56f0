package styles;

import modifiers.EmptyModifier;
import modifiers.UiModifier;

/** The renewal screen's modifiers: ROW_BASE fills the width, ROW_STYLE pads a row. */
public final class PaymentStyles {

    private PaymentStyles() {}

    public static final UiModifier ROW_BASE = androidx.compose.foundation.layout.b_2.b;
    public static final UiModifier ROW_STYLE = androidx.compose.foundation.layout.b_2.g(EmptyModifier.INSTANCE, 16, 16, 16, 16, 0);
}
