/*
 * Stand-in for androidx.collection's MutableScatterSet (the open-addressing set that Compose runtime
 * keeps its state sets in) under the name that the app's shrunk code gives it (library code). Like the
 * library it keeps one control byte per slot in {@link #metadata}, eight to a word: below 0x80 the slot
 * is occupied, 0x80 empty, 0xFF the end marker after the last group; {@link #elements} holds the values.
 */
package scatter;

import java.util.Arrays;

public class ScatterHashSet {

  private static final long EMPTY_GROUP = 0x8080808080808080L;

  public long[] metadata;
  public Object[] elements;
  private int size;

  public ScatterHashSet() {
    this(ScatterSets.DEFAULT_CAPACITY);
  }

  public ScatterHashSet(int capacity) {
    allocate(Math.max(8, (capacity + 7) & ~7));
  }

  private void allocate(int capacity) {
    elements = new Object[capacity];
    metadata = new long[capacity / 8 + 1];
    Arrays.fill(metadata, EMPTY_GROUP);
    metadata[metadata.length - 1] = -1L;
    size = 0;
    storageChanged();
  }

  /** Called after the arrays are replaced. */
  protected void storageChanged() {}

  private boolean occupied(int slot) {
    return ((metadata[slot >> 3] >>> ((slot & 7) << 3)) & 0xFFL) < 0x80L;
  }

  private void mark(int slot) {
    int shift = (slot & 7) << 3;
    metadata[slot >> 3] &= ~(0xFFL << shift);
  }

  private int indexOf(Object element) {
    for (int slot = 0; slot < elements.length; slot++) {
      if (occupied(slot) && java.util.Objects.equals(elements[slot], element)) {
        return slot;
      }
    }
    return -1;
  }

  /** The slot of {@code element}, marked occupied: its present slot, or a free one (findInsertIndex). */
  public int findSlot(Object element) {
    int slot = indexOf(element);
    if (slot >= 0) {
      return slot;
    }
    if (size == elements.length) {
      Object[] old = elements;
      int count = size;
      allocate(old.length * 2);
      for (int i = 0; i < count; i++) {
        elements[i] = old[i];
        mark(i);
      }
      size = count;
    }
    slot = size++;
    mark(slot);
    return slot;
  }

  public boolean add(Object element) {
    if (indexOf(element) >= 0) {
      return false;
    }
    elements[findSlot(element)] = element;
    return true;
  }

  public boolean contains(Object element) {
    return indexOf(element) >= 0;
  }

  public int size() {
    return size;
  }

  public void clear() {
    allocate(elements.length);
  }
}
