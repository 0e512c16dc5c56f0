/*
 * Adapter: a helper host that the app's shrinker merged under this name. The members that
 * Hilt's generated fragment code and fragment-ktx's viewModels call: g = Preconditions.checkState,
 * y = a lazy of the initializer (its caller is the owner lazy of viewModels, which is
 * LazyThreadSafetyMode.NONE there), z = a synchronized lazy of the initializer (Kotlin's lazy { }, for
 * the play screens' lazily made settings controller). Its string decoder j is strings.Strings.j.
 */
package ua;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

public final class c_2 {

  private c_2() {}

  /** Preconditions.checkState */
  public static void g(boolean expression, String message) {
    dagger.hilt.internal.Preconditions.checkState(expression, message);
  }

  /** lazy(LazyThreadSafetyMode.NONE, initializer) */
  public static Lazy y(Function0 initializer) {
    return LazyKt.lazy(LazyThreadSafetyMode.NONE, initializer);
  }

  /** lazy(initializer): synchronized */
  public static Lazy z(Function0 initializer) {
    return LazyKt.lazy(initializer);
  }
}
