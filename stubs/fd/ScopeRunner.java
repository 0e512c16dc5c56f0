/* Adapter: kotlinx.coroutines' CoroutineScopeKt.coroutineScope under a shrunk name. */
package fd;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class ScopeRunner {

  private ScopeRunner() {}

  public static Object runInScope(Function2 block, Continuation continuation) {
    return kotlinx.coroutines.CoroutineScopeKt.coroutineScope(block, continuation);
  }
}
