/*
 * Adapter: kotlinx.coroutines' builders under the name that the app's shrinker gave them.
 */
package fd;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class a0_2 {

  private a0_2() {}

  /** launch; bit 1 of defaults leaves the context empty, bit 2 the start at DEFAULT. */
  public static Job r(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaults) {
    return BuildersKt.launch(scope,
        (defaults & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context,
        (defaults & 2) != 0 ? CoroutineStart.DEFAULT : start,
        block);
  }

  /** CoroutineScope(context) */
  public static CoroutineScope a(CoroutineContext context) {
    return CoroutineScopeKt.CoroutineScope(context);
  }

  /** withContext */
  public static Object y(CoroutineContext context, Function2 block, Continuation continuation) {
    return BuildersKt.withContext(context, block, continuation);
  }

  /** delay */
  public static Object f(long timeMillis, Continuation continuation) {
    return DelayKt.delay(timeMillis, continuation);
  }

  /** CoroutineScope.isActive */
  public static boolean n(CoroutineScope scope) {
    return CoroutineScopeKt.isActive(scope);
  }
}
