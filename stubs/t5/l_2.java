/*
 * Adapter for Glide's DiskCacheStrategy under its shrunk name: wraps a real
 * com.bumptech.glide.load.engine.DiskCacheStrategy; a = isDataCacheable.
 */
package t5;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

public class l_2 {

  private final DiskCacheStrategy strategy;

  public l_2(DiskCacheStrategy strategy) {
    this.strategy = strategy;
  }

  public boolean a(DataSource dataSource) {
    return strategy.isDataCacheable(dataSource);
  }
}
