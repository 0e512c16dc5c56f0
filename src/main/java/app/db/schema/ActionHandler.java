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
}
