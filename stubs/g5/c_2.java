/*
 * Stand-in for androidx.sqlite's FrameworkSQLiteDatabase (library code, whose real class keeps
 * these members private) under the name that the app's shrunk code gives it: c = the lazy
 * reflective lookup of SQLiteDatabase.getThreadSession, whose body is the app's merged
 * lambda app.welbenix.ui.ValueFactory kind 11.
 */
package g5;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public final class c_2 {

  private c_2() {}

  public static final Lazy c = LazyKt.lazy(LazyThreadSafetyMode.NONE, new app.welbenix.ui.ValueFactory(11));
}
