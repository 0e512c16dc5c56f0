/*
 * Adapter: kotlinx.coroutines' scope and delay helpers under a name that the app's shrunk
 * code gives them.
 */
package coroutines;

import kotlin.coroutines.Continuation;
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
}
