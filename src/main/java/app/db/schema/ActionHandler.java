package app.db.schema;

import androidx.room.RoomDatabase;

public final class ActionHandler {

    public RoomDatabase database;
}
