/*
 * Room implementation of AppDatabase. createOpenDelegate supplies the delegate used to open the
 * schema, passing "app-database-1" twice. The converter, auto-migration and spec methods each
 * return new empty collections, so none are required. getDao lazily builds one AppDao per database
 * and wires it back to this instance.
 */
package org.welbenix.android.db;

import androidx.annotation.NonNull;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenDelegate;

import app.db.schema.AppDatabaseOpenDelegate;

import com.nmmedit.protect.NativeUtil;

import common.ValueProvider;

import data.AppDao;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import strings.Strings;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {

    public static final int DEFAULT_FLAGS;

    public volatile AppDao dao;

    static {
        DEFAULT_FLAGS = 0;
        NativeUtil.classes2Init0(305);
    }

    @NonNull
    @Override
    public final RoomOpenDelegate createOpenDelegate() {
        return new AppDatabaseOpenDelegate(this, "app-database-1", "app-database-1");
    }

    @Override
    public final Map getRequiredTypeConverters() {
        return new HashMap<>();
    }

    @Override
    public final List getAutoMigrations(@NonNull Map autoMigrationSpecs) {
        return new ArrayList<>();
    }

    @Override
    public final Set getRequiredAutoMigrationSpecs() {
        return new HashSet<>();
    }

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        // Both maps are empty, so no shadow tables or views are registered with the tracker.
        final HashMap shadowTablesMap = new HashMap<>(0);
        final HashMap viewTables = new HashMap<>(0);
        return new InvalidationTracker(this, shadowTablesMap, viewTables, Strings.get("", ""));
    }

    @Override
    public final void clearAllTables() {
        super.performClear(false, Strings.get("", ""));
    }

    // Uses double-checked locking: the volatile read skips the lock once dao is set, and the
    // second check inside the lock stops two threads from each creating a DAO. The fields are
    // filled before the object is written to dao, so other threads never see a half-built one.
    @Override
    public final AppDao getDao() {
        if (this.dao != null) {
            return this.dao;
        } else {
            synchronized(this) {
                if(this.dao == null) {
                    AppDao created = new AppDao();
                    created.database = this;
                    created.provider = new ValueProvider(23);
                    this.dao = created;
                }
                return this.dao;
            }
        }
    }
}
