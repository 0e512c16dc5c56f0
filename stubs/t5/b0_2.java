/*
 * Stand-in for Glide's SourceGenerator under its shrunk name (library code), with the fields
 * its data callback reads: a = decode helper (p = disk cache strategy), b = callback,
 * e = data to cache, f = current load data, g = original key.
 */
package t5;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

public class b0_2 {

  public final DecodeHelper a;
  public final j_2 b;
  public Object e;
  public volatile x5.s_2 f;
  public r5.e_2 g;

  public b0_2(DecodeHelper helper, j_2 callback) {
    this.a = helper;
    this.b = callback;
  }

  public static class DecodeHelper {
    public DiskCacheStrategy p;
  }
}
