/*
 * Stand-in for the bindings of Room 2.7's RoomSQLiteQuery under the name that the app's shrunk code gives
 * them (library code; the real class keeps its binding types private): the query text, and per argument
 * index (from 1) its type (1 long, 2 double, 3 text, 4 blob, 5 null) and value.
 */
package app.db;

public class BindArgs {

  public final String sql;
  public final int[] bindingTypes;
  public final long[] longBindings;
  public final double[] doubleBindings;
  public final String[] stringBindings;
  public final byte[][] blobBindings;

  public BindArgs(String sql, int argCount) {
    this.sql = sql;
    int size = argCount + 1;
    this.bindingTypes = new int[size];
    this.longBindings = new long[size];
    this.doubleBindings = new double[size];
    this.stringBindings = new String[size];
    this.blobBindings = new byte[size][];
  }
}
