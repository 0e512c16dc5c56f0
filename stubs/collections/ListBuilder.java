/* Adapter: kotlin.collections.CollectionsKt.listOf(vararg elements) under the name of the app's shrunk code. */
package collections;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ListBuilder {

  private ListBuilder() {}

  @SafeVarargs
  public static <T> List<T> listOf(T... elements) {
    return CollectionsKt.listOf(elements);
  }
}
