package app.db.schema;

import androidx.room.RoomDatabase;

public final class ActionHandler {

    public RoomDatabase database;

    /** Which role this instance plays (FixedSizeGroup makes its pool with 22). */
    public int kind;

    public ActionHandler() {
    }

    public ActionHandler(int kind) {
        this.kind = kind;
    }

    /** Opens a connection to the database file {@code fileName} (":memory:" for one in memory). */
    public androidx.sqlite.SQLiteConnection open(String fileName) {
        return new androidx.sqlite.driver.AndroidSQLiteDriver().open(fileName);
    }
}
