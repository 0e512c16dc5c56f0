/* Adapter for androidx.collection's ArrayMap under its shrunk name. */
package r;

import androidx.collection.ArrayMap;

public class e_2 extends ArrayMap {

  public e_2(int capacity) {
    super(capacity);
  }
}
