/*
 * Adapter: the lambda bodies of Room 2.7's RoomDatabase that the app's shrunk code calls as statics of
 * RoomDatabase (a, b, c, d); the real class keeps them private. a = the (connection) -> body() of
 * runInTransaction, b = Callable.call of runInTransaction(Callable), c = Runnable.run of
 * runInTransaction(Runnable), d = createOpenHelper(configuration) of the connection manager's factory.
 */
package androidx.room;

import java.util.concurrent.Callable;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RoomDatabaseLambdas {

  private RoomDatabaseLambdas() {}

  public static Object a(Function0<?> body, SQLiteConnection connection) {
    return body.invoke();
  }

  public static Object b(Callable<?> body) {
    try {
      return body.call();
    } catch (RuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public static Object c(Runnable body) {
    body.run();
    return Unit.INSTANCE;
  }

  public static SupportSQLiteOpenHelper d(RoomDatabase database, DatabaseConfiguration configuration) {
    return database.createOpenHelper(configuration);
  }
}
