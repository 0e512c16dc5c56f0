/*
 * Adapter: kotlin.jvm.internal.Intrinsics under the name that the app's shrinker gave it.
 */
package vc;

import kotlin.jvm.internal.Intrinsics;

public final class k_2 {

  private k_2() {}

  /** areEqual */
  public static boolean a(Object first, Object second) {
    return Intrinsics.areEqual(first, second);
  }

  /** checkNotNullExpressionValue */
  public static void e(Object value, String expression) {
    Intrinsics.checkNotNullExpressionValue(value, expression);
  }

  /** checkNotNullParameter */
  public static void f(Object value, String paramName) {
    Intrinsics.checkNotNullParameter(value, paramName);
  }

  /** checkNotNull */
  public static void c(Object value) {
    Intrinsics.checkNotNull(value);
  }

  /** throwUninitializedPropertyAccessException */
  public static void m(String propertyName) {
    Intrinsics.throwUninitializedPropertyAccessException(propertyName);
  }
}
