/*
 * Adapter: kotlin.collections.CollectionsKt under the name that the app's shrinker gave it.
 */
package ic;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class n_2 {

  private n_2() {}

  /** getOrNull */
  public static Object f0(int index, List list) {
    return CollectionsKt.getOrNull(list, index);
  }

  /** toMutableList */
  public static java.util.ArrayList r0(java.util.Collection collection) {
    return new java.util.ArrayList(collection);
  }

  /** lastOrNull */
  public static Object k0(List list) {
    return CollectionsKt.lastOrNull(list);
  }
}
