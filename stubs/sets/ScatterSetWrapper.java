/*
 * Stand-in for Compose runtime's ScatterSetWrapper (a read-only java.util.Set view of a scatter set)
 * under the name that the app's shrunk code gives it (library code): {@link #set} is the wrapped set.
 */
package sets;

import java.util.AbstractSet;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import scatter.ScatterHashSet;

public final class ScatterSetWrapper extends AbstractSet<Object> {

  public final ScatterHashSet set;

  public ScatterSetWrapper(ScatterHashSet set) {
    this.set = set;
  }

  @Override
  public int size() {
    return set.size();
  }

  @Override
  public boolean contains(Object o) {
    return set.contains(o);
  }

  @Override
  public Iterator<Object> iterator() {
    List<Object> values = new ArrayList<>();
    for (Object element : set.elements) {
      if (element != null && set.contains(element)) {
        values.add(element);
      }
    }
    return values.iterator();
  }
}
