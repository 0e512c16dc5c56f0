/*
 * Adapter: kotlin.collections.EmptyList (the empty list object, internal to kotlin-stdlib) under
 * the name that the app's shrinker gave it; INSTANCE is kotlin's emptyList().
 */
package collections;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class EmptyList {

  private EmptyList() {}

  public static final List INSTANCE = CollectionsKt.emptyList();
}
