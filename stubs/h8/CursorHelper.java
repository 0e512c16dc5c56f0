/*
 * Stand-in: private helpers of Room's androidx.room.util.SchemaInfoUtilKt (readForeignKeyFieldMappings,
 * readIndex), under the name that the app's shrinker gave them;
 * also Compose UI's KeyEventType.equals-impl0 (isEqual), which the shrinker merged into the same class.
 */
package h8;

import androidx.room.util.SQLiteStatementUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import b5.ForeignKeyColumn;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import kotlin.jdk7.AutoCloseableKt;

public final class CursorHelper {

  private CursorHelper() {}

  /** The rows of a PRAGMA foreign_key_list statement, ordered by id and seq. */
  public static List<ForeignKeyColumn> readForeignKeyColumns(SQLiteStatement stmt) {
    int id = SQLiteStatementUtil.columnIndexOf(stmt, "id");
    int seq = SQLiteStatementUtil.columnIndexOf(stmt, "seq");
    int from = SQLiteStatementUtil.columnIndexOf(stmt, "from");
    int to = SQLiteStatementUtil.columnIndexOf(stmt, "to");
    List<ForeignKeyColumn> columns = new ArrayList<>();
    while (stmt.step()) {
      columns.add(new ForeignKeyColumn((int) stmt.getLong(id), (int) stmt.getLong(seq), stmt.getText(from), stmt.getText(to)));
    }
    Collections.sort(columns);
    return columns;
  }

  /** The index read with PRAGMA index_xinfo, or null when its columns cannot be read. */
  public static TableInfo.Index readIndexInfo(SQLiteConnection connection, String name, boolean unique) {
    SQLiteStatement stmt = connection.prepare("PRAGMA index_xinfo(`" + name + "`)");
    Throwable failure = null;
    try {
      int seqno = SQLiteStatementUtil.columnIndexOf(stmt, "seqno");
      int cid = SQLiteStatementUtil.columnIndexOf(stmt, "cid");
      int columnName = SQLiteStatementUtil.columnIndexOf(stmt, "name");
      int desc = SQLiteStatementUtil.columnIndexOf(stmt, "desc");
      if (seqno == -1 || cid == -1 || columnName == -1 || desc == -1) {
        return null;
      }
      Map<Integer, String> columns = new TreeMap<>();
      Map<Integer, String> orders = new TreeMap<>();
      while (stmt.step()) {
        if ((int) stmt.getLong(cid) >= 0) {
          int seq = (int) stmt.getLong(seqno);
          columns.put(seq, stmt.getText(columnName));
          orders.put(seq, stmt.getLong(desc) > 0 ? "DESC" : "ASC");
        }
      }
      return new TableInfo.Index(name, unique, new ArrayList<>(columns.values()), new ArrayList<>(orders.values()));
    } catch (Throwable t) {
      failure = t;
      throw t;
    } finally {
      AutoCloseableKt.closeFinally(stmt, failure);
    }
  }

  /** KeyEventType.equals-impl0: the two unboxed key event types are the same (a Java name cannot call it). */
  public static boolean isEqual(int first, int second) {
    return first == second;
  }
}
