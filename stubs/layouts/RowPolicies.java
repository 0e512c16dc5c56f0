/* Adapter: Compose foundation's RowKt.rowMeasurePolicy (rows centred vertically) under the name that the app's shrunk code gives it. */
package layouts;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public final class RowPolicies {

  private RowPolicies() {}

  public static RowPolicy create(Arrangement.Horizontal arrangement, Composer composer, int changed) {
    return new RowPolicy(RowKt.rowMeasurePolicy(arrangement, Alignment.Companion.getCenterVertically(), composer, changed));
  }
}
