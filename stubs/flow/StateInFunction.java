/*
 * Adapter: kotlinx.coroutines.flow.FlowKt.buffer under the name that the app's shrinker gave it.
 */
package flow;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class StateInFunction {

  private StateInFunction() {}

  /** buffer(capacity); capacity -1 (CONFLATED) is conflate(). */
  public static Flow buffer(Flow flow, int capacity) {
    return FlowKt.buffer(flow, capacity, BufferOverflow.SUSPEND);
  }
}
