/*
 * Adapter: kotlin.jvm.internal.Intrinsics under the name that R8 gave it in the app.
 */
package vc;

import kotlin.jvm.internal.Intrinsics;

public final class k_2 {

  private k_2() {}

  /** checkNotNullParameter */
  public static void f(Object value, String paramName) {
    Intrinsics.checkNotNullParameter(value, paramName);
  }
}
