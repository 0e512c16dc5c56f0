/* Stand-in for Glide's DiskCacheWriteLocker.WriteLock under its shrunk name: a = lock, b = holders. */
package v5;

import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

public final class b_2 {

  public final Lock a = new ReentrantLock();
  public int b;
}
