/*
 * Adapter: kotlin.collections.CollectionsKt's arrayListOf(vararg elements) and
 * throwIndexOverflow() under the name that the app's shrinker gave them.
 */
package collections;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;

public final class Composer {

  private Composer() {}

  public static ArrayList arrayListOf(Object[] elements) {
    return CollectionsKt.arrayListOf(elements);
  }

  public static void throwIndexOverflow() {
    CollectionsKt.throwIndexOverflow();
  }
}
