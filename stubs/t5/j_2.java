/*
 * Stand-in for Glide's DataFetcherGenerator.FetcherReadyCallback under its shrunk name (library
 * code): o = reschedule, c = data fetcher ready, a = data fetcher failed.
 */
package t5;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.data.DataFetcher;

public interface j_2 {

  void o(int reason);

  void c(r5.e_2 sourceKey, Object data, DataFetcher fetcher, DataSource dataSource, r5.e_2 attemptedKey);

  void a(r5.e_2 attemptedKey, Exception e, DataFetcher fetcher, DataSource dataSource);
}
