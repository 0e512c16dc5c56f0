/*
 * Stand-in for androidx.collection's MutableScatterMap under the name that the app's shrunk code gives it
 * (library code): control bytes in {@link #meta} as in scatter.ScatterHashSet, keys in {@link #keys}.
 */
package maps;

import scatter.ScatterHashSet;

public class ObjectMap {

  private final ScatterHashSet slots = new ScatterHashSet();
  private Object[] stored = new Object[0];
  public long[] meta = slots.metadata;
  public Object[] keys = slots.elements;

  public Object get(Object key) {
    for (int i = 0; i < keys.length; i++) {
      if (keys[i] != null && keys[i].equals(key) && slots.contains(key)) {
        return i < stored.length ? stored[i] : null;
      }
    }
    return null;
  }

  public void put(Object key, Object value) {
    int slot = slots.findSlot(key);
    slots.elements[slot] = key;
    meta = slots.metadata;
    keys = slots.elements;
    if (stored.length < keys.length) {
      stored = java.util.Arrays.copyOf(stored, keys.length);
    }
    stored[slot] = value;
  }

  /** Whether the key is in the map. */
  public boolean has(Object key) {
    return slots.contains(key);
  }
}
