/*
 * Stand-in for Compose runtime's CompositionImpl under its shrunk name (library code), with the
 * members that app.ui.compose.WrappedComposition's dispose reads (CompositionImpl.dispose inlined
 * there): d its lock, t its composer, u its state (3 = disposed), f_2 its slot table, e the set of
 * remembered objects being abandoned, s its remember manager, b its applier, a its parent.
 */
package androidx.compose.runtime;

import collection.TrackedSet;
import runtime.SnapshotStateObserver;
import tracking.CompositionToken;

public class v_2 {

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
