/*
 * Adapter: kotlin.collections.CollectionsKt's collectionSizeOrDefault(10) and plus(collection, iterable)
 * under the name that the app's shrinker gave it.
 */
package collections;

import kotlin.collections.CollectionsKt;

public final class CollectionUtils {

  private CollectionUtils() {}

  public static int collectionSizeOrDefault(Iterable<?> iterable) {
    return CollectionsKt.collectionSizeOrDefault(iterable, 10);
  }

  /** CollectionsKt.plus(collection, elements) */
  public static <T> java.util.List<T> plus(java.util.Collection<? extends T> collection, Iterable<? extends T> elements) {
    return CollectionsKt.plus(collection, elements);
  }
}
