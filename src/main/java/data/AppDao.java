/*
 * Two public fields that can be reassigned: a Room database and a ValueProvider.
 */
package data;

import androidx.room.RoomDatabase;

import common.ValueProvider;

public final class AppDao {

    public RoomDatabase database;

    public ValueProvider provider;
}
