/*
 * Adapter: kotlinx.coroutines' Mutex implementation (kotlinx.coroutines.sync.MutexImpl) under
 * the name that the app's shrinker gave it.
 */
package nd;

import kotlinx.coroutines.sync.MutexImpl;

public class d_2 extends MutexImpl {

  public d_2(boolean locked) {
    super(locked);
  }
}
