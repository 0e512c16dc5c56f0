/*
 * Adapter for Glide's DiskCacheStrategy under its shrunk name: wraps a real
 * com.bumptech.glide.load.engine.DiskCacheStrategy; a = isDataCacheable. d is taken to be the
 * fourth of Glide's strategy constants in their declaration order (ALL, NONE, DATA, RESOURCE,
 * AUTOMATIC): RESOURCE.
 */
package t5;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

public class l_2 {

  public static final l_2 d = new l_2(DiskCacheStrategy.RESOURCE);

  private final DiskCacheStrategy strategy;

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
