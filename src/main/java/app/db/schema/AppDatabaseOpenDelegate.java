package app.db.schema;

import androidx.room.RoomOpenDelegate;

import androidx.room.util.SQLiteStatementUtil;
import androidx.room.util.TableInfo;

import b5.ForeignKeyColumn;

import kotlin.text.StringsKt;

import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import h8.CursorHelper;

import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import kotlin.collections.builders.ListBuilder;
import kotlin.collections.builders.MapBuilder;
import kotlin.collections.builders.SetBuilder;

import org.welbenix.android.db.AppDatabase_Impl;

import strings.Strings;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jdk7.AutoCloseableKt;

public final class AppDatabaseOpenDelegate extends RoomOpenDelegate {
    /**
     * Read only by onOpen, which needs it to reach the invalidation tracker.
     */
    public final AppDatabase_Impl database;

    public AppDatabaseOpenDelegate(AppDatabase_Impl appDatabase_Impl, String str, String str2) {
        // Passes version 1 and the two given strings to RoomOpenDelegate, which keeps the strings
        // as the schema identity hashes.
        super(1, str, str2);
        this.database = appDatabase_Impl;
    }

    @Override // androidx.room.n0_2
    public void createAllTables(SQLiteConnection sQLiteConnection) {
        // The three statements run in this order on the same connection; if one throws, the rest
        // are skipped and the exception leaves the method.
        SQLite.execSQL(sQLiteConnection, Strings.lookup("", ""));
        SQLite.execSQL(sQLiteConnection, Strings.lookup("", ""));
        SQLite.execSQL(sQLiteConnection, Strings.lookup("", ""));
    }

    @Override // androidx.room.n0_2
    public void onCreate(SQLiteConnection sQLiteConnection) {
    }

    @Override // androidx.room.n0_2
    public void onOpen(SQLiteConnection sQLiteConnection) {
        int i = AppDatabase_Impl.DEFAULT_FLAGS;
        // Hands the newly opened connection to the invalidation tracker so its change tracking is
        // set up on this connection.
        this.database.getInvalidationTracker().internalInit$room_runtime_release(sQLiteConnection);
    }

    @Override // androidx.room.n0_2
    public void onPostMigrate(SQLiteConnection sQLiteConnection) {
    }

    // 将数据库中的实际表结构与预期结构比较
    @Override // androidx.room.n0_2
    public RoomOpenDelegate.ValidationResult onValidateSchema(SQLiteConnection sQLiteConnection) {
        Map actualColumns;
        Set actualForeignKeys;
        Set build;
        HashMap expectedColumns = new HashMap(3);
        // The Column arguments are name, type, notNull, primary key position, default value and
        // origin. This first column has position 1, so it is the sole primary key column; the next
        // two have 0. Origin 1 marks a column built from the entity, and 2 marks one read from the
        // database.
        expectedColumns.put(Strings.lookup("", ""), new TableInfo.Column(Strings.lookup("", ""), Strings.lookup("", ""), true, 1, null, 1));
        expectedColumns.put(Strings.lookup("", ""), new TableInfo.Column(Strings.lookup("", ""), Strings.lookup("", ""), true, 0, null, 1));
        expectedColumns.put(Strings.lookup("", ""), new TableInfo.Column(Strings.lookup("", ""), Strings.lookup("", ""), true, 0, null, 1));
        // The expected foreign key and index sets are empty, so an actual table with any foreign
        // key fails the check. An extra index also fails it, unless index reading gives up and
        // yields null.
        HashSet foreignKeys = new HashSet(0);
        HashSet indices = new HashSet(0);
        TableInfo expected = new TableInfo(Strings.lookup("", ""), expectedColumns, foreignKeys, indices);
        String lookup = Strings.lookup("", "");
        Intrinsics.checkNotNullParameter(sQLiteConnection, "connection");
        SQLiteStatement prepare = sQLiteConnection.prepare("PRAGMA table_info(`" + lookup + "`)");
        try {
            // If the first step finds no row, for instance because the table is missing, the
            // column map is empty and cannot equal the three expected columns.
            if (prepare.step()) {
                int name = SQLiteStatementUtil.columnIndexOf(prepare, "name");
                int type = SQLiteStatementUtil.columnIndexOf(prepare, "type");
                int notNull = SQLiteStatementUtil.columnIndexOf(prepare, "notnull");
                // The column indices are resolved once, before the row loop, and reused for every
                // row.
                int columnsOrdinal = SQLiteStatementUtil.columnIndexOf(prepare, "");
                int defaultValuesOrdinal = SQLiteStatementUtil.columnIndexOf(prepare, "");
                MapBuilder builder2 = new MapBuilder();
                do {
                    String text = prepare.getText(name);
                    String text2 = prepare.getText(type);
                    // Any nonzero notnull value counts as NOT NULL. The ordinal read next is
                    // narrowed from long to int.
                    boolean z = prepare.getLong(notNull) != 0;
                    int i = (int) prepare.getLong(columnsOrdinal);
                    String defaultValue = prepare.isNull(defaultValuesOrdinal) ? null : prepare.getText(defaultValuesOrdinal);
                    // Origin 2 marks the column as read from the database. The map is keyed by
                    // column name.
                    builder2.put(text, new TableInfo.Column(text, text2, z, i, defaultValue, 2));
                } while (prepare.step());
                actualColumns = builder2.build();
            } else {
                actualColumns = MapsKt.emptyMap();
            }
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                AutoCloseableKt.closeFinally(prepare, th);
            }
        }
        AutoCloseableKt.closeFinally(prepare, null);
        SQLiteStatement prepare2 = sQLiteConnection.prepare("PRAGMA foreign_key_list(`" + lookup + "`)");
        try {
            int id = SQLiteStatementUtil.columnIndexOf(prepare2, "");
            int seq = SQLiteStatementUtil.columnIndexOf(prepare2, "seq");
            int table = SQLiteStatementUtil.columnIndexOf(prepare2, "table");
            int deleteSteps = SQLiteStatementUtil.columnIndexOf(prepare2, "on_delete");
            int updateSteps = SQLiteStatementUtil.columnIndexOf(prepare2, "on_update");
            // Reading every foreign key column up front moves the cursor to the end. reset rewinds
            // it so the loop below can step through the same rows again.
            Iterable readForeignKeyColumns = CursorHelper.readForeignKeyColumns(prepare2);
            prepare2.reset();
            SetBuilder builder3 = new SetBuilder();
            while (true) {
                if (prepare2.step()) {
                    if (prepare2.getLong(seq) == 0) {
                        int i2 = (int) prepare2.getLong(id);
                        ArrayList arrayList = new ArrayList();
                        ArrayList arrayList2 = new ArrayList();
                        ArrayList arrayList3 = new ArrayList();
                        Iterator it = readForeignKeyColumns.iterator();
                        while (it.hasNext()) {
                            Object next = it.next();
                            if (((ForeignKeyColumn) next).id == i2) {
                                arrayList3.add(next);
                            }
                        }
                        // Local and referenced column names are appended in the same order, so
                        // position k in one list pairs with position k in the other.
                        Iterator it2 = arrayList3.iterator();
                        while (it2.hasNext()) {
                            ForeignKeyColumn foreignKeyColumn = (ForeignKeyColumn) it2.next();
                            arrayList.add(foreignKeyColumn.columnName);
                            arrayList2.add(foreignKeyColumn.referenceColumnName);
                        }
                        builder3.add(new TableInfo.ForeignKey(prepare2.getText(table), prepare2.getText(deleteSteps), prepare2.getText(updateSteps), arrayList, arrayList2));
                    }
                } else {
                    actualForeignKeys = builder3.build();
                    break;
                }
            }
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                AutoCloseableKt.closeFinally(prepare2, th);
            }
        }
        AutoCloseableKt.closeFinally(prepare2, null);
        SQLiteStatement prepare3 = sQLiteConnection.prepare("PRAGMA index_list(`" + lookup + "`)");
        try {
            int name2 = SQLiteStatementUtil.columnIndexOf(prepare3, "name");
            int origin = SQLiteStatementUtil.columnIndexOf(prepare3, "origin");
            int unique = SQLiteStatementUtil.columnIndexOf(prepare3, "unique");
            if (name2 == -1 || origin == -1 || unique == -1) {
                build = null;
            } else {
                SetBuilder builder4 = new SetBuilder();
                // 任一索引无法读取时，不比较索引
                boolean complete = true;
                while (prepare3.step()) {
                    // Rows whose origin differs from this value are skipped and never affect the
                    // index set.
                    if ("".equals(prepare3.getText(origin))) {
                        // An index counts as unique only when the unique value is exactly 1.
                        TableInfo.Index readIndexInfo = CursorHelper.readIndexInfo(sQLiteConnection, prepare3.getText(name2), prepare3.getLong(unique) == 1);
                        if (readIndexInfo == null) {
                            complete = false;
                            break;
                        }
                        builder4.add(readIndexInfo);
                    }
                }
                // Null is kept distinct from an empty set: an empty set means no indexes were
                // found and it is still compared.
                build = complete ? builder4.build() : null;
            }
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                AutoCloseableKt.closeFinally(prepare3, th);
            }
        }
        AutoCloseableKt.closeFinally(prepare3, null);
        TableInfo actual = new TableInfo(lookup, actualColumns, actualForeignKeys, build);
        // Compares name, columns, foreign keys and indices. On a mismatch, the result carries a
        // message built from the string forms of both TableInfo objects.
        if (expected.equals(actual)) {
            return new RoomOpenDelegate.ValidationResult(true, null);
        }
        return new RoomOpenDelegate.ValidationResult(false, Strings.lookup("", "") + expected + Strings.lookup("", "") + actual);
    }

    @Override // androidx.room.n0_2
    public void dropAllTables(SQLiteConnection sQLiteConnection) {
        // Removes the schema with a single statement from Strings.lookup.
        SQLite.execSQL(sQLiteConnection, Strings.lookup("", ""));
    }

    // 删除 Room FTS 内容同步触发器
    @Override // androidx.room.n0_2
    public void onPreMigrate(SQLiteConnection sQLiteConnection) {
        // Throws before any query runs if the connection is null.
        Intrinsics.checkNotNullParameter(sQLiteConnection, "connection");
        ListBuilder listBuilder = (ListBuilder) CollectionsKt.createListBuilder();
        // All trigger names are collected and the statement is closed before any DROP runs, so no
        // schema change happens while sqlite_master is still being read.
        SQLiteStatement prepare = sQLiteConnection.prepare("SELECT name FROM sqlite_master WHERE type = 'trigger'");
        try {
            while (prepare.step()) {
                listBuilder.add(prepare.getText(0));
            }
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                AutoCloseableKt.closeFinally(prepare, th);
            }
        }
        AutoCloseableKt.closeFinally(prepare, null);
        Iterator it = listBuilder.build().iterator();
        while (it.hasNext()) {
            String str = (String) it.next();
            // This is a case-sensitive prefix match, and any other trigger is left in place. The
            // name is appended unquoted, and IF EXISTS keeps a trigger that is already gone from
            // raising an error.
            if (StringsKt.startsWith(str, "room_fts_content_sync_", false)) {
                SQLite.execSQL(sQLiteConnection, "DROP TRIGGER IF EXISTS ".concat(str));
            }
        }
    }
}
