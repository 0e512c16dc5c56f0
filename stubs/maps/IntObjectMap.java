/*
 * Stand-in for androidx.collection's MutableIntObjectMap under the name that the app's shrunk code gives it
 * (library code). Like the library it keeps one control byte per slot in {@link #meta}, eight to a word
 * (below 0x80: occupied, 0x80: empty, 0xFF: the end marker after the last group), the keys in
 * {@link #keys} and the values in {@link #values}.
 */
package maps;

import java.util.Arrays;

public class IntObjectMap {

  private static final long EMPTY_GROUP = 0x8080808080808080L;

  public long[] meta;
  public int[] keys;
  public Object[] values;
  private int size;

  public IntObjectMap() {
    allocate(8);
  }

  private void allocate(int capacity) {
    keys = new int[capacity];
    values = new Object[capacity];
    meta = new long[capacity / 8 + 1];
    Arrays.fill(meta, EMPTY_GROUP);
    meta[meta.length - 1] = -1L;
    size = 0;
  }

  private int slotOf(int key) {
    for (int slot = 0; slot < size; slot++) {
      if (keys[slot] == key) {
        return slot;
      }
    }
    return -1;
  }

  public boolean containsKey(int key) {
    return slotOf(key) >= 0;
  }

  public Object get(int key) {
    int slot = slotOf(key);
    return slot < 0 ? null : values[slot];
  }

  public void put(int key, Object value) {
    int slot = slotOf(key);
    if (slot < 0) {
      if (size == keys.length) {
        int[] oldKeys = keys;
        Object[] oldValues = values;
        int count = size;
        allocate(oldKeys.length * 2);
        for (int i = 0; i < count; i++) {
          keys[i] = oldKeys[i];
          values[i] = oldValues[i];
          meta[i >> 3] &= ~(0xFFL << ((i & 7) << 3));
        }
        size = count;
      }
      slot = size++;
      keys[slot] = key;
      meta[slot >> 3] &= ~(0xFFL << ((slot & 7) << 3));
    }
    values[slot] = value;
  }

  public int size() {
    return size;
  }

  public void clear() {
    allocate(keys.length);
  }
}
