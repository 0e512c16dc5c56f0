/*
 * Stand-in for a merged class of the shrunk libraries (a4.t_2) with the two roles the app's
 * code uses: Gson's allocation without a constructor (construct, made with the raw type and the
 * type) and Glide's thread-safe object pool (i = acquire, N = release, made with a size and a
 * factory).
 */
package a4;

import com.google.gson.internal.UnsafeAllocator;

import java.lang.reflect.Type;
import java.util.ArrayDeque;

public final class t_2 implements ia.m_2 {

  private final Class rawType;
  private final Type type;
  private final int maxSize;
  private final j2.k_2 factory;
  private final ArrayDeque pool = new ArrayDeque();

  public t_2(Class rawType, Type type) {
    this.rawType = rawType;
    this.type = type;
    this.maxSize = 0;
    this.factory = null;
  }

  public t_2(int maxSize, j2.k_2 factory) {
    this.rawType = null;
    this.type = null;
    this.maxSize = maxSize;
    this.factory = factory;
  }

  @Override
  public Object construct() {
    try {
      return UnsafeAllocator.INSTANCE.newInstance(rawType);
    } catch (Exception e) {
      throw new RuntimeException("Unable to invoke no-args constructor for " + type
          + ". Registering an InstanceCreator with Gson for this type may fix this problem.", e);
    }
  }

  public synchronized Object i() {
    Object item = pool.poll();
    return item != null ? item : factory.a();
  }

  public synchronized void N(Object item) {
    if (pool.size() < maxSize) {
      pool.push(item);
    }
  }
}
