/*
 * Checks that ActionHandler.isSubscribed reports a game as subscribed exactly when a
 * MatchSubscribe row with that gameId exists. A hand-built RoomDatabase subclass creates just that
 * one table. The test inserts a single row through the writable SQLite handle. A helper then
 * enters the suspend call with runBlocking, so the boxed boolean can be asserted from plain Java.
 */
package app.db.schema;

import static org.junit.Assert.assertEquals;

import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenDelegate;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;
import org.robolectric.RuntimeEnvironment;

import java.util.HashMap;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The stored subscription that the match detail screens' subscribe buttons are synced with (isSubscribed). */
@RunWith(RobolectricTestRunner.class)
public class ActionHandlerTest {

  /** A database with the app's MatchSubscribe table only. */
  public static final class SubscriptionsDb extends RoomDatabase {
    /**
     * Room calls this delegate when the database is first opened. createAllTables builds the
     * single table, and the other hooks stay empty because the test needs no migrations or open
     * callbacks.
     */
    @Override
    protected RoomOpenDelegate createOpenDelegate() {
      return new RoomOpenDelegate(1, "test", "test") {
        @Override public void createAllTables(SQLiteConnection c) {
          // The columns match what the test's insert fills. gameId is the primary key, so a second
          // row for the same game would be rejected.
          SQLite.execSQL(c, "CREATE TABLE MatchSubscribe (gameId TEXT NOT NULL PRIMARY KEY, name TEXT NOT NULL, date INTEGER NOT NULL)");
        }
        @Override public void dropAllTables(SQLiteConnection c) {}
        @Override public void onCreate(SQLiteConnection c) {}
        @Override public void onOpen(SQLiteConnection c) {}
        @Override public void onPreMigrate(SQLiteConnection c) {}
        @Override public void onPostMigrate(SQLiteConnection c) {}
        // Reports the schema as valid without checking it, so Room opens the hand-built table as
        // it is.
        @Override public RoomOpenDelegate.ValidationResult onValidateSchema(SQLiteConnection c) {
          return new RoomOpenDelegate.ValidationResult(true, null);
        }
      };
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
      // Registers MatchSubscribe as the one table Room can watch for changes. The two empty maps
      // declare no shadow tables and no views.
      return new InvalidationTracker(this, new HashMap<>(), new HashMap<>(), "MatchSubscribe");
    }

    @Override
    public void clearAllTables() {}
  }

  /**
   * Runs isSubscribed to completion on the calling thread. The lambda hands runBlocking's
   * continuation straight to the suspend method, and the result comes back as Object, so callers
   * compare it with Boolean constants.
   */
  private static Object subscribed(ActionHandler handler, String gameId) throws InterruptedException {
    return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> handler.isSubscribed(gameId, continuation));
  }

  @Test
  public void onlyAStoredGameIsSubscribed() throws Exception {
    ActionHandler handler = new ActionHandler();
    // A null name makes Room keep the database in memory, so every run starts with an empty table.
    handler.database = new RoomDatabase.Builder<>(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SubscriptionsDb.class), null,
        SubscriptionsDb::new, RuntimeEnvironment.getApplication()).build();
    // The row is written through the open helper rather than through ActionHandler, so only the
    // read side of ActionHandler is under test.
    handler.database.getOpenHelper().getWritableDatabase()
        .execSQL("INSERT INTO MatchSubscribe (gameId, name, date) VALUES (?, ?, ?)", new Object[] {"g1", "A x B", 1L});

    assertEquals(Boolean.TRUE, subscribed(handler, "g1"));
    // g2 was never inserted, so the lookup must come back false rather than fail.
    assertEquals(Boolean.FALSE, subscribed(handler, "g2"));
  }
}
