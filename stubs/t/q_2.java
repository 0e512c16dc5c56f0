/*
 * Adapter: Compose animation's EasingKt under its shrunk name: b = LinearEasing.
 */
package t;

import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;

public final class q_2 {

  private q_2() {}

  public static final Easing b = EasingKt.getLinearEasing();
}
