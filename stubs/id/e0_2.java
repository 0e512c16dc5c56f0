/*
 * Adapter: kotlinx.coroutines.flow.SharingStarted's factory under the name that the app's
 * shrinker gave it.
 */
package id;

import kotlinx.coroutines.flow.SharingStarted;

public final class e0_2 {

  private e0_2() {}

  /** WhileSubscribed with its replay expiration left at the default (bit 2 of defaults). */
  public static SharingStarted a(int defaults, long stopTimeoutMillis) {
    return SharingStarted.Companion.WhileSubscribed(stopTimeoutMillis, Long.MAX_VALUE);
  }
}
