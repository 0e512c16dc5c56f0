/*
 * Stand-in: Room's private androidx.room.util.ForeignKeyWithSequence (one row of
 * PRAGMA foreign_key_list), under the name that the app's shrinker gave it.
 */
package b5;

public final class ForeignKeyColumn implements Comparable<ForeignKeyColumn> {

  public final int id;
  public final int sequence;
  public final String columnName;
  public final String referenceColumnName;

  public ForeignKeyColumn(int id, int sequence, String columnName, String referenceColumnName) {
    this.id = id;
    this.sequence = sequence;
    this.columnName = columnName;
    this.referenceColumnName = referenceColumnName;
  }

  @Override
  public int compareTo(ForeignKeyColumn other) {
    int byId = this.id - other.id;
    return byId == 0 ? this.sequence - other.sequence : byId;
  }
}
