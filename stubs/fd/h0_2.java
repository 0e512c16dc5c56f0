/*
 * Adapter: kotlinx.coroutines.Dispatchers under the name that the app's shrinker gave it.
 */
package fd;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class h0_2 {

  private h0_2() {}

  /** Dispatchers.Default */
  public static final CoroutineDispatcher a = Dispatchers.getDefault();

  /** Dispatchers.IO */
  public static final CoroutineDispatcher b = Dispatchers.getIO();
}
