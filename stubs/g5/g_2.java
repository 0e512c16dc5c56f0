/*
 * Stand-in for androidx.sqlite's FrameworkSQLiteOpenHelper.OpenHelper under its shrunk name (library code):
 * the platform open helper of a database, which hands creation and upgrades to the callback.
 */
package g5;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import app.welbenix.ui.DatabaseConfig;

public class g_2 extends SQLiteOpenHelper {

  public final f0.n_2 dbRef;
  public final DatabaseConfig callback;

  public g_2(Context context, String name, f0.n_2 dbRef, DatabaseConfig callback) {
    super(context, name, null, callback.version);
    this.dbRef = dbRef;
    this.callback = callback;
  }

  @Override
  public void onCreate(SQLiteDatabase db) {
    dbRef.b = db;
    callback.onCreate(db);
  }

  @Override
  public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    dbRef.b = db;
    callback.onUpgrade(db, oldVersion, newVersion);
  }
}
