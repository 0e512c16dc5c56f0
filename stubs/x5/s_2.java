/*
 * Stand-in for Glide's ModelLoader.LoadData under its shrunk name (library code):
 * a = source key, b = alternate keys, c = fetcher.
 */
package x5;

import com.bumptech.glide.load.data.DataFetcher;

import java.util.List;

public final class s_2 {

  public final r5.e_2 a;
  public final List b;
  public final DataFetcher c;

  public s_2(r5.e_2 sourceKey, List alternateKeys, DataFetcher fetcher) {
    this.a = sourceKey;
    this.b = alternateKeys;
    this.c = fetcher;
  }
}
