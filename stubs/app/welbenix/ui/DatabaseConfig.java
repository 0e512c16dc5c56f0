/*
 * Stand-in for androidx.sqlite's SupportSQLiteOpenHelper.Callback under the name that the app's shrunk code
 * gives it (library code): the schema version, and what to do when the database is created or upgraded.
 */
package app.welbenix.ui;

import android.database.sqlite.SQLiteDatabase;

public class DatabaseConfig {

  public final int version;

  public DatabaseConfig(int version) {
    this.version = version;
  }

  public void onCreate(SQLiteDatabase db) {}

  public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {}
}
