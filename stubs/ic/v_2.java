/*
 * Adapter: kotlin.collections.EmptyList under the name that the app's shrinker gave it.
 */
package ic;

import java.util.List;

public final class v_2 {

  private v_2() {}

  /** EmptyList.INSTANCE */
  public static final List a = kotlin.collections.EmptyList.INSTANCE;
}
