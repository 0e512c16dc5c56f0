/*
 * Adapter: kotlin.Result's static helpers under the name that the app's shrinker gave it.
 */
package hc;

public final class l_2 {

  private l_2() {}

  /** exceptionOrNull of a boxed result value */
  public static Throwable a(Object result) {
    return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
  }
}
