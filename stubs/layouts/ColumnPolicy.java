/* Adapter: the measure policy of a Compose Column as a value under the name that the app's shrunk code gives it. */
package layouts;

import androidx.compose.ui.layout.MeasurePolicy;

public final class ColumnPolicy {

  public final MeasurePolicy policy;

  public ColumnPolicy(MeasurePolicy policy) {
    this.policy = policy;
  }
}
