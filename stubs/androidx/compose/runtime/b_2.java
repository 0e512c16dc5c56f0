/*
 * Adapter: a Compose runtime helper host merged by the app's shrinker under this name; i(context) is
 * MonotonicFrameClockKt.getMonotonicFrameClock (the frame clock of a coroutine context).
 */
package androidx.compose.runtime;

import kotlin.coroutines.CoroutineContext;

public final class b_2 {

  private b_2() {}

  /** getMonotonicFrameClock */
  public static MonotonicFrameClock i(CoroutineContext context) {
    return MonotonicFrameClockKt.getMonotonicFrameClock(context);
  }
}
