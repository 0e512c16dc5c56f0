/*
 * Adapter: androidx.sqlite.SQLite (execSQL) under the name that the app's shrinker gave it.
 */
package n7;

import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

public final class SqlUtils {

  private SqlUtils() {}

  public static void execSQL(SQLiteConnection connection, String sql) {
    SQLite.execSQL(connection, sql);
  }
}
