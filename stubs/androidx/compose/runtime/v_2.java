/*
 * Stand-in for Compose runtime's CompositionImpl under its shrunk name (library code): u = recordReadOf,
 * v = recordWriteOf (the values read and written while composing).
 */
package androidx.compose.runtime;

import java.util.LinkedHashSet;
import java.util.Set;
import collection.TrackedSet;
import runtime.SnapshotStateObserver;
import tracking.CompositionToken;

public class v_2 {

  public final Set<Object> reads = new LinkedHashSet<>();
  public final Set<Object> writes = new LinkedHashSet<>();

  /** recordReadOf */
  public void u(Object value) {
    reads.add(value);
  }

  /** recordWriteOf */
  public void v(Object value) {
    writes.add(value);
  }


  public final Object d = new Object();
  public final Composer t = new Composer();
  public int u;
  public final SlotTable f_2 = new SlotTable();
  public final TrackedSet e = new TrackedSet();
  public final SnapshotStateObserver s = new SnapshotStateObserver();
  public final Applier b = new Applier();
  public final Parent a = new Parent();

  /** The composer: F whether it is composing, y its error context, n dispose. */
  public static class Composer {
    public boolean F;

    public CompositionToken y() {
      return new CompositionToken();
    }

    public void n() {
    }
  }

  /** The slot table: b the number of its groups, d opens its writer. */
  public static class SlotTable {
    public int b;

    public e2_2 d() {
      return new e2_2();
    }
  }

  /** The applier: k clear, q onEndChanges. */
  public static class Applier {
    public void k() {
    }

    public void q() {
    }
  }

  /** The parent composition context: b unregisterComposition. */
  public static class Parent {
    public void b(v_2 composition) {
    }
  }
}
