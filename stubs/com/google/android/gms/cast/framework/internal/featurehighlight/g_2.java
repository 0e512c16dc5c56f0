/* Adapter: androidx.collection's LruCache under the name that the app's shrinker gave it (a get, c put). */
package com.google.android.gms.cast.framework.internal.featurehighlight;

import androidx.collection.LruCache;

public class g_2 extends LruCache {

  public g_2(int maxSize) {
    super(maxSize);
  }

  /** get */
  public Object a(Object key) {
    return get(key);
  }

  /** put */
  public Object c(Object key, Object value) {
    return put(key, value);
  }
}
