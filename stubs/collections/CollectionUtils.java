/*
 * Adapter: kotlin.collections.CollectionsKt's collectionSizeOrDefault(10) under the name that
 * the app's shrinker gave it.
 */
package collections;

import kotlin.collections.CollectionsKt;

public final class CollectionUtils {

  private CollectionUtils() {}

  public static int collectionSizeOrDefault(Iterable<?> iterable) {
    return CollectionsKt.collectionSizeOrDefault(iterable, 10);
  }
}
