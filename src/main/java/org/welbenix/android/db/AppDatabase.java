/*
 * Room database base class that exposes one DAO, with a shared volatile instance field and a
 * SchemaHolder created once when the class loads.
 */
package org.welbenix.android.db;

import androidx.room.RoomDatabase;

import data.AppDao;
import data.SchemaHolder;

import strings.Strings;

public abstract class AppDatabase extends RoomDatabase {

    public static volatile AppDatabase instance;
    public static final SchemaHolder holder;
    static {
        Strings.get("", "");
        holder = new SchemaHolder();
    }

    public abstract AppDao getDao();
}
