/*
 * Adapter: kotlin.ResultKt under the name that the app's shrinker gave it.
 */
package xc;

public final class a_2 {

  private a_2() {}

  /** throwOnFailure */
  public static void a0(Object result) {
    kotlin.ResultKt.throwOnFailure(result);
  }

  /** createFailure */
  public static Object y(Throwable exception) {
    return kotlin.ResultKt.createFailure(exception);
  }

  /** The range from start to end, end included (the caller only builds it). */
  public static kotlin.ranges.IntRange z(int start, int end) {
    return new kotlin.ranges.IntRange(start, end);
  }
}
