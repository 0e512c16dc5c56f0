/*
 * Adapter: kotlin.ResultKt's throwOnFailure under the name that the app's shrinker gave it.
 */
package app.payment.ui;

public final class ResultChecks {

  private ResultChecks() {}

  public static void throwOnFailure(Object result) {
    kotlin.ResultKt.throwOnFailure(result);
  }
}
