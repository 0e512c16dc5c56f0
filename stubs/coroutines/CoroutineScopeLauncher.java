/*
 * Adapter: kotlinx.coroutines' scope and delay helpers under a name that the app's shrunk
 * code gives them.
 */
package coroutines;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.DelayKt;

public final class CoroutineScopeLauncher {

  private CoroutineScopeLauncher() {}

  /** CoroutineScope.isActive */
  public static boolean isActive(CoroutineScope scope) {
    return CoroutineScopeKt.isActive(scope);
  }

  /** delay */
  public static Object delay(long timeMillis, Continuation continuation) {
    return DelayKt.delay(timeMillis, continuation);
  }

  /** launch; bit 1 of defaults leaves the context empty, bit 2 the start at DEFAULT. */
  public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start,
      Function2 block, int defaults) {
    return fd.a0_2.r(scope, context, start, block, defaults);
  }
}
