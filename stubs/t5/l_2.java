/*
 * Adapter for Glide's DiskCacheStrategy under its shrunk name: wraps a real
 * com.bumptech.glide.load.engine.DiskCacheStrategy; a = isDataCacheable. The strategies in the
 * order DiskCacheStrategy declares them: a ALL, b NONE, c DATA, d RESOURCE, e AUTOMATIC.
 */
package t5;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

public class l_2 {

  public static final l_2 a = new l_2(DiskCacheStrategy.ALL);
  public static final l_2 b = new l_2(DiskCacheStrategy.NONE);
  public static final l_2 c = new l_2(DiskCacheStrategy.DATA);
  public static final l_2 d = new l_2(DiskCacheStrategy.RESOURCE);
  public static final l_2 e = new l_2(DiskCacheStrategy.AUTOMATIC);

  /** The real strategy. */
  public final DiskCacheStrategy strategy;

  public l_2(DiskCacheStrategy strategy) {
    this.strategy = strategy;
  }

  /** The real strategy. */
  public DiskCacheStrategy strategy() {
    return strategy;
  }

  public boolean a(DataSource dataSource) {
    return strategy.isDataCacheable(dataSource);
  }
}
