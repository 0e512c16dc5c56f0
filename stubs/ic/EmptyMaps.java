/*
 * Adapter: kotlin.collections.EmptyMap (the map that MapsKt.emptyMap returns) under the name that the
 * app's shrinker gave it.
 */
package ic;

import java.util.Map;

import kotlin.collections.MapsKt;

public final class EmptyMaps {

  public static final Map INSTANCE = MapsKt.emptyMap();

  private EmptyMaps() {}
}
