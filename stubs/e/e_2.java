/*
 * Stand-in: a library holder (merged by the app's shrinker under this name) whose function field `a`
 * a case of app.db.QueryAction calls; the library is not on the class path.
 */
package e;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class e_2 {

  public static final Function0<Object> a = () -> Unit.INSTANCE;

  private e_2() {}
}
