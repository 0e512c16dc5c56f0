/* Stand-in for Compose runtime's MutableVector under a shrunk name (library code): content = backing array, size = used length. */
package vector;

import java.util.Arrays;

public class MutableVector {

  public Object[] content = new Object[16];
  public int size;

  public void add(int index, Object value) {
    if (size == content.length) {
      content = Arrays.copyOf(content, size * 2);
    }
    System.arraycopy(content, index, content, index + 1, size - index);
    content[index] = value;
    size++;
  }

  public Object removeAt(int index) {
    Object removed = content[index];
    System.arraycopy(content, index + 1, content, index, size - index - 1);
    content[--size] = null;
    return removed;
  }

  public void clear() {
    Arrays.fill(content, 0, size, null);
    size = 0;
  }
}
