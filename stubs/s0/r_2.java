/*
 * Stand-in for Compose runtime's SnapshotStateObserver.ObservedScopeMap under its shrunk name (library
 * code), with the members that the merged dispatchers use: a = onChanged, b = the scope being observed,
 * c = the values it read so far, d = the token of the current observation, f = per scope the values it
 * read, g = the scopes invalidated by a change; c(value, token, scope, reads) records a read.
 */
package s0;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function1;

public class r_2 {

  public final Function1 a;
  public Object b;
  public r.c0_2 c;
  public int d = -1;
  public final ScopeValues f = new ScopeValues();
  public final r.f0_2 g = new r.f0_2();

  public r_2(Function1 onChanged) {
    this.a = onChanged;
  }

  /** recordRead(value, token, scope, recordedValues) */
  public void c(Object value, int token, Object scope, r.c0_2 reads) {
    reads.put(value, token);
  }

  /** recordInvalidation: marks invalidated the scopes that read one of {@code changes}; whether any was. */
  public boolean recordInvalidation(Set<?> changes) {
    boolean invalidated = false;
    for (Map.Entry<Object, r.c0_2> entry : f.entrySet()) {
      for (Object value : changes) {
        if (entry.getValue().containsKey(value)) {
          g.a(entry.getKey());
          invalidated = true;
          break;
        }
      }
    }
    return invalidated;
  }

  /** The map of scopes to what they read: l(scope, reads) = set. */
  public static final class ScopeValues extends HashMap<Object, r.c0_2> {

    /** set */
    public void l(Object scope, r.c0_2 reads) {
      put(scope, reads);
    }
  }
}
