/*
 * Adapter: kotlinx.coroutines' main dispatcher holder under the name that the app's shrinker gave it.
 */
package kd;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class o_2 {

  private o_2() {}

  /** Dispatchers.Main */
  public static final MainCoroutineDispatcher a = Dispatchers.getMain();
}
