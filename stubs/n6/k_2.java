/* Stand-in for Glide's LruCache under its shrunk name (library code): a = get, d = put. */
package n6;

import java.util.LinkedHashMap;
import java.util.Map;

public class k_2 {

  private final long maxSize;
  private final LinkedHashMap map = new LinkedHashMap(100, 0.75f, true);

  public k_2(long maxSize) {
    this.maxSize = maxSize;
  }

  public synchronized Object a(Object key) {
    return map.get(key);
  }

  public synchronized Object d(Object key, Object value) {
    Object previous = map.put(key, value);
    while (map.size() > maxSize) {
      Object eldest = ((Map.Entry) map.entrySet().iterator().next()).getKey();
      map.remove(eldest);
    }
    return previous;
  }
}
