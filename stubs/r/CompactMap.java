/* Stand-in for androidx.collection's MutableScatterMap under a shrunk name (library code): a map with an initial capacity; set puts a key's value. */
package r;

import java.util.LinkedHashMap;

public final class CompactMap extends LinkedHashMap<Object, Object> {

  public CompactMap(int initialCapacity) {
    super(initialCapacity);
  }

  public void set(Object key, Object value) {
    put(key, value);
  }
}
