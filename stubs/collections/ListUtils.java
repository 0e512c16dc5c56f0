/*
 * Adapter: kotlin.collections.CollectionsKt's arrayListOf(vararg elements) under the name that
 * the app's shrinker gave it.
 */
package collections;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;

public final class ListUtils {

  private ListUtils() {}

  public static ArrayList arrayListOf(Object[] elements) {
    return CollectionsKt.arrayListOf(elements);
  }
}
