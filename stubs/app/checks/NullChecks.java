/*
 * Adapter: kotlin.jvm.internal.Intrinsics under the name that the app's shrinker gave it;
 * requireParameter = checkNotNullParameter.
 */
package app.checks;

import kotlin.jvm.internal.Intrinsics;

public final class NullChecks {

  private NullChecks() {}

  public static void requireParameter(Object value, String name) {
    Intrinsics.checkNotNullParameter(value, name);
  }
}
