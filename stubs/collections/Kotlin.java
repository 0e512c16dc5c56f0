/*
 * Adapter: kotlin.collections.CollectionsKt's joinToString with its defaults (limit -1,
 * truncated "..."; a null prefix or postfix is none) under the name that the app's shrinker
 * gave it; firstOrNull is CollectionsKt.firstOrNull(list), getOrNull(index, list) is
 * CollectionsKt.getOrNull(list, index).
 */
package collections;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class Kotlin {

  private Kotlin() {}

  public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix,
      CharSequence postfix, Function1 transform, int defaults) {
    return CollectionsKt.joinToString(iterable, separator, prefix == null ? "" : prefix,
        postfix == null ? "" : postfix, -1, "...", transform);
  }

  /** CollectionsKt.firstOrNull(list) */
  public static Object firstOrNull(java.util.List list) {
    return CollectionsKt.firstOrNull(list);
  }

  /** CollectionsKt.getOrNull(list, index) */
  public static Object getOrNull(int index, java.util.List list) {
    return CollectionsKt.getOrNull(list, index);
  }
}
