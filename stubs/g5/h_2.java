/*
 * Stand-in for androidx.sqlite's FrameworkSQLiteOpenHelper under its shrunk name (library code), with the
 * fields that a case of androidx.compose.runtime.MergedFunction0 (its lazy delegate) reads: a = the context, b = the
 * database name, c = the callback, e = whether write-ahead logging is enabled.
 */
package g5;

import android.content.Context;

import app.welbenix.ui.DatabaseConfig;

public class h_2 {

  public final Context a;
  public final String b;
  public final DatabaseConfig c;
  public boolean e;

  public h_2(Context context, String name, DatabaseConfig callback) {
    this.a = context;
    this.b = name;
    this.c = callback;
  }
}
