/*
 * Stand-in for Room 2.7's RoomConnectionManager under its shrunk name (library code): g = the support
 * database it opened, which a case of androidx.compose.runtime.MergedCallback stores.
 */
package androidx.room;

public class c0_2 {

  public f5.a_2 g;
}
