/* Stand-in for Compose's MutableVector under its shrunk name: a = content, c = size, c(x) = add. */
package j0;

import java.util.Arrays;

public final class e_2 {

  public Object[] a;
  public int c;

  public e_2(Object[] content) {
    this.a = content;
  }

  public void c(Object element) {
    if (c == a.length) {
      a = Arrays.copyOf(a, Math.max(16, a.length * 2));
    }
    a[c++] = element;
  }
}
