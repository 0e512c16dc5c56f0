/*
 * Stand-in for androidx.collection's MutableScatterSet under its shrunk name (library code), as the
 * merged dispatchers use it: a = the control bytes (metadata), b = the elements, a(x) = add, b() = clear.
 */
package r;

import scatter.ScatterHashSet;

public class f0_2 extends ScatterHashSet {

  public long[] a;
  public Object[] b;

  public f0_2() {
    super();
  }

  @Override
  protected void storageChanged() {
    a = metadata;
    b = elements;
  }

  /** add */
  public boolean a(Object element) {
    return add(element);
  }

  /** clear */
  public void b() {
    clear();
  }
}
