/*
 * Stand-in for Compose runtime's CompositionImpl under its shrunk name (library code): u = recordReadOf,
 * v = recordWriteOf (the values read and written while composing).
 */
package androidx.compose.runtime;

import java.util.LinkedHashSet;
import java.util.Set;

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
}
