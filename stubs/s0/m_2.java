/*
 * Stand-in: the internal state of Compose runtime's SnapshotKt (renamed by the app's shrinker) that cases of
 * app.db.QueryAction and androidx.compose.runtime.MergedCallback use: c the lock, i the global write observers, a a field
 * read for its side effect, d the ids of the open snapshots.
 * Compose is not on the class path.
 */
package s0;

import java.util.ArrayList;
import java.util.List;

public final class m_2 {

  public static Object a;
  public static final Object c = new Object();
  public static List<Object> i = new ArrayList<>();
  public static k_2 d = new k_2();

  private m_2() {}
}
