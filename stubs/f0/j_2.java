/*
 * Stand-in for a holder class of Compose (library code) under the name that the app's shrunk code
 * gives it: its field a is a composition local (a static one, with no default value), which
 * ValueFactory reads (so that the class is loaded).
 */
package f0;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class j_2 {

  private j_2() {}

  public static final ProvidableCompositionLocal a = CompositionLocalKt.staticCompositionLocalOf(() -> null);
}
