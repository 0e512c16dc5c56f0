/* Adapter: Compose foundation's BoxKt.maybeCachedBoxMeasurePolicy under the name that the app's shrunk code gives it. */
package layouts;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class BoxPolicies {

  private BoxPolicies() {}

  public static MeasurePolicy create(Alignment alignment, boolean propagateMinConstraints) {
    return BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
  }
}
