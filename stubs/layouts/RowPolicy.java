/* Adapter: the measure policy of a Compose Row as a value under the name that the app's shrunk code gives it. */
package layouts;

import androidx.compose.ui.layout.MeasurePolicy;

public final class RowPolicy {

  public final MeasurePolicy policy;

  public RowPolicy(MeasurePolicy policy) {
    this.policy = policy;
  }
}
