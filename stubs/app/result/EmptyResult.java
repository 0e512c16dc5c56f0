/*
 * Adapter: kotlin.Unit under the name that the app's shrinker gave it; INSTANCE = Unit.INSTANCE.
 */
package app.result;

import kotlin.Unit;

public final class EmptyResult {

  private EmptyResult() {}

  public static final Unit INSTANCE = Unit.INSTANCE;
}
