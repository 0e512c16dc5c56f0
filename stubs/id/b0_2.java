/*
 * Adapter: kotlinx.coroutines.flow.FlowKt under the name that the app's shrinker gave it.
 */
package id;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

public final class b0_2 {

  private b0_2() {}

  /** stateIn */
  public static StateFlow j(Flow flow, CoroutineScope scope, SharingStarted started, Object initialValue) {
    return FlowKt.stateIn(flow, scope, started, initialValue);
  }
}
