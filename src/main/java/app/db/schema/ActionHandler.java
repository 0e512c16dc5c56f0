package app.db.schema;

import androidx.room.RoomDatabase;

/** Holds the app's database for the stores that act on it. */
public class ActionHandler {

    public RoomDatabase database;
}
