package te;

import android.content.Context;

import androidx.media3.common.util.UnstableApi;
import androidx.media3.database.StandaloneDatabaseProvider;
import androidx.media3.datasource.DefaultHttpDataSource;
import androidx.media3.datasource.cache.NoOpCacheEvictor;
import androidx.media3.datasource.cache.SimpleCache;
import androidx.media3.exoplayer.offline.DownloadManager;

import java.io.File;
import java.util.concurrent.Executors;

/**
 * The app's offline downloads, over Media3's {@link DownloadManager}: one instance, made on
 * first use with {@link #init}.
 */
@UnstableApi
public final class DownloadManager2 {

  public static final String TAG = "DownloadManager2";

  private static final DownloadManager2 INSTANCE = new DownloadManager2();

  private DownloadManager downloadManager;
  private SimpleCache cache;

  private DownloadManager2() {}

  public static DownloadManager2 getInstance() {
    return INSTANCE;
  }

  /** Whether downloads can be stored on this device: it has a files folder to keep them. */
  public static boolean isAvailable(Context context) {
    return context != null && context.getExternalFilesDir(null) != null;
  }

  /** Makes Media3's download manager over a cache in the app's files, once. */
  public synchronized DownloadManager init(Context context) {
    if (downloadManager == null) {
      Context app = context.getApplicationContext();
      File dir = new File(app.getExternalFilesDir(null), "downloads");
      StandaloneDatabaseProvider database = new StandaloneDatabaseProvider(app);
      cache = new SimpleCache(dir, new NoOpCacheEvictor(), database);
      downloadManager = new DownloadManager(app, database, cache, new DefaultHttpDataSource.Factory(),
          Executors.newFixedThreadPool(2));
    }
    return downloadManager;
  }

  /** Media3's download manager, or null before {@link #init}. */
  public DownloadManager getDownloadManager() {
    return downloadManager;
  }
}
