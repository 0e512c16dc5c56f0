/* Adapter: androidx.arch.core's ArchTaskExecutor under the name that the app's shrinker gave it: c0 = getInstance, d0 = isMainThread. */
package n;

import androidx.arch.core.executor.ArchTaskExecutor;

public final class a_2 {

  private static final a_2 INSTANCE = new a_2();

  private a_2() {}

  /** ArchTaskExecutor.getInstance() */
  public static a_2 c0() {
    return INSTANCE;
  }

  /** isMainThread() */
  public boolean d0() {
    return ArchTaskExecutor.getInstance().isMainThread();
  }
}
