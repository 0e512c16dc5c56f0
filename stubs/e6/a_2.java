/*
 * Stand-in for a merged class of the shrunk libraries (e6.a_2) in the role the app's code uses:
 * kind 1 = Glide's DiskCacheWriteLocker.WriteLockPool (b = offer a released lock back).
 */
package e6;

import java.util.ArrayDeque;

public final class a_2 {

  private static final int MAX_POOL_SIZE = 10;

  public final int a;
  private final ArrayDeque<v5.b_2> pool = new ArrayDeque<>();

  public a_2(int kind) {
    this.a = kind;
  }

  public void b(v5.b_2 lock) {
    synchronized (pool) {
      if (pool.size() < MAX_POOL_SIZE) {
        pool.offer(lock);
      }
    }
  }
}
