/*
 * Stand-in for Compose runtime's SnapshotStateObserver under its shrunk name (library code); the app's
 * code also names it snapshots.StateObserver. Members the merged dispatchers use: c = sending
 * notifications, f = the scope maps, g = their lock, i = the map being observed into, a() = drainChanges,
 * pendingChanges = the change sets not yet drained (null, a Set, or a List of Sets), onChangedExecutor =
 * what runs the notifications.
 */
package s0;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.jvm.functions.Function1;

public class s_2 {

  public boolean c;
  public final j0.e_2 f = new j0.e_2(new Object[16]);
  public final Object g = f;
  public r_2 i;
  public final AtomicReference<Object> pendingChanges = new AtomicReference<>(null);
  public final Function1 onChangedExecutor;

  public s_2(Function1 onChangedExecutor) {
    this.onChangedExecutor = onChangedExecutor;
  }

  /** drainChanges: marks the scopes that read a pending change invalidated; whether any was. */
  public boolean a() {
    Object pending = pendingChanges.getAndSet(null);
    if (pending == null) {
      return false;
    }
    List<Set<?>> sets = new ArrayList<>();
    if (pending instanceof Set) {
      sets.add((Set<?>) pending);
    } else {
      for (Object set : (List<?>) pending) {
        sets.add((Set<?>) set);
      }
    }
    boolean hasValues = false;
    synchronized (g) {
      for (int index = 0; index < f.c; index++) {
        r_2 map = (r_2) f.a[index];
        for (Set<?> set : sets) {
          hasValues = map.recordInvalidation(set) || hasValues;
        }
      }
    }
    return hasValues;
  }
}
