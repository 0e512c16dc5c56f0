/*
 * Adapter: RxJava 3's Functions (io.reactivex.rxjava3.internal.functions) under the name that the
 * app's shrinker gave it; d = ON_ERROR_MISSING, the error consumer of a subscribe without one.
 */
package xb;

import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.internal.functions.Functions;

public final class a_2 {

  private a_2() {}

  public static final Consumer<Throwable> d = Functions.ON_ERROR_MISSING;
}
