package te;

import android.content.Context;
import android.net.Uri;

import androidx.media3.common.util.UnstableApi;
import androidx.media3.database.StandaloneDatabaseProvider;
import androidx.media3.datasource.DefaultHttpDataSource;
import androidx.media3.datasource.cache.CacheDataSource;
import androidx.media3.datasource.cache.NoOpCacheEvictor;
import androidx.media3.datasource.cache.SimpleCache;
import androidx.media3.exoplayer.offline.Download;
import androidx.media3.exoplayer.offline.DownloadCursor;
import androidx.media3.exoplayer.offline.DownloadManager;
import androidx.media3.exoplayer.offline.DownloadRequest;
import androidx.media3.exoplayer.offline.DownloadService;
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory;
import androidx.media3.exoplayer.source.MediaSource;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.concurrent.Executors;

import app.channel.ChannelItem;
import app.downloads.DownloadsInfo;

import org.welbenix.android.beans.ChannelBean;
import org.welbenix.android.offline.VodOfflineDownloadService;

/**
 * The app's offline downloads, over Media3's {@link DownloadManager}: one instance, made on
 * first use with {@link #init}.
 */
@UnstableApi
public final class OfflineDownloadManager {

  public static final String TAG = "OfflineDownloadManager";

  private static final OfflineDownloadManager INSTANCE = new OfflineDownloadManager();

  /** Media3's download manager, made by {@link #init} (the downloads screen reads its index). */
  public DownloadManager downloadManager;
  private SimpleCache cache;

  private OfflineDownloadManager() {}

  public static OfflineDownloadManager getInstance() {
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

  /** Lets go of the download manager and its cache; the next {@link #init} makes them again. */
  public synchronized void release() {
    if (downloadManager != null) {
      downloadManager.release();
      downloadManager = null;
    }
    if (cache != null) {
      cache.release();
      cache = null;
    }
  }

  /** Whether a source can be downloaded: the download manager fetches over HTTP(S). */
  public static boolean isDownloadable(ChannelBean.SourcesBean source) {
    String address = source == null ? null : source.getAddress();
    return address != null && (address.startsWith("http://") || address.startsWith("https://"));
  }

  /**
   * Asks the downloads service to download a source of a channel; the request keeps the channel (with
   * that source only), under the id "chid:source id".
   */
  public void enqueue(Context context, ChannelBean channel, ChannelBean.SourcesBean source) {
    ChannelBean stored = new ChannelBean();
    stored.setSources(java.util.Collections.singletonList(source));
    stored.setChid(channel.getChid());
    stored.setName(channel.getName());
    stored.setLogo(channel.getLogo());
    DownloadRequest request = new DownloadRequest.Builder(channel.getChid() + ":" + source.getId(),
        Uri.parse(source.getAddress())).setData(toBytes(stored)).build();
    DownloadService.sendAddDownload(context, VodOfflineDownloadService.class, request, false);
  }

  /** The finished download {@code id}, or null when it is not (or no longer) finished. */
  public Download getFinished(String id) {
    try {
      Download download = downloadManager == null ? null : downloadManager.getDownloadIndex().getDownload(id);
      return download != null && download.state == Download.STATE_COMPLETED ? download : null;
    } catch (IOException e) {
      android.util.Log.i(TAG, "downloads not read: " + e.getMessage());
      return null;
    }
  }

  /** What plays a finished download: its file read from where the download stored it, nothing fetched. */
  public MediaSource mediaSource(Download download) {
    return new DefaultMediaSourceFactory(new CacheDataSource.Factory().setCache(cache))
        .createMediaSource(download.request.toMediaItem());
  }

  /** The channel stored with a download of channel {@code chid}, or null when none is stored. */
  public ChannelBean getChannel(int chid) {
    if (downloadManager == null) {
      return null;
    }
    try (DownloadCursor cursor = downloadManager.getDownloadIndex().getDownloads()) {
      while (cursor.moveToNext()) {
        ChannelBean channel = channelOf(cursor.getDownload());
        if (channel != null && channel.getChid() == chid) {
          return channel;
        }
      }
    } catch (IOException e) {
      android.util.Log.i(TAG, "downloads not read: " + e.getMessage());
    }
    return null;
  }

  /**
   * The downloads panel's figures: the videos with finished downloads (primary) and those with others
   * (secondary), one entry per video in each, its downloads as its episodes; the downloads' count, the
   * bytes they take, the bytes still free where they are kept and how many a clear can remove: every listed one.
   */
  public DownloadsInfo getDownloadsInfo(Context context) {
    DownloadsInfo info = new DownloadsInfo();
    DownloadManager manager = init(context);
    try (DownloadCursor cursor = manager.getDownloadIndex().getDownloads()) {
      while (cursor.moveToNext()) {
        Download download = cursor.getDownload();
        ChannelBean channel = channelOf(download);
        ChannelItem episode = new ChannelItem();
        episode.downloadId = download.request.id;
        episode.title = channel == null || channel.getSources().isEmpty() ? download.request.id
            : channel.getSources().get(0).getSubTitle();
        episode.progress = (int) Math.max(0f, download.getPercentDownloaded());
        episode.isLocal = download.state == Download.STATE_COMPLETED;
        ChannelItem item = videoOf(episode.isLocal ? info.primaryItems : info.secondaryItems, channel, download);
        item.episodes.add(episode);
        // the video's progress: the mean of its downloads'
        int sum = 0;
        for (Object listed : item.episodes) {
          sum += ((ChannelItem) listed).progress;
        }
        item.progress = sum / item.episodes.size();
        info.itemCount++;
        info.usedBytes += download.getBytesDownloaded();
        // each listed download can be chosen in the edit mode, and a clear removes what was chosen
        info.clearableCount++;
      }
    } catch (IOException e) {
      android.util.Log.i(TAG, "downloads not read: " + e.getMessage());
    }
    File dir = context.getExternalFilesDir(null);
    info.freeBytes = dir == null ? 0L : dir.getUsableSpace();
    return info;
  }

  /** The entry of the downloads' video among {@code items}, added when it is not there yet. */
  private static ChannelItem videoOf(java.util.ArrayList items, ChannelBean channel, Download download) {
    int chid = channel == null ? 0 : channel.getChid();
    for (Object listed : items) {
      if (((ChannelItem) listed).id == chid) {
        return (ChannelItem) listed;
      }
    }
    ChannelItem item = new ChannelItem();
    item.id = chid;
    item.title = channel == null || channel.getName() == null ? download.request.id : channel.getName().getInit();
    item.isLocal = download.state == Download.STATE_COMPLETED;
    items.add(item);
    return item;
  }

  private static byte[] toBytes(ChannelBean channel) {
    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
      out.writeObject(channel);
    } catch (IOException e) {
      throw new IllegalStateException(e);
    }
    return bytes.toByteArray();
  }

  /** The channel stored with a download (with the downloaded source only), or null. */
  public static ChannelBean channelOf(Download download) {
    byte[] data = download.request.data;
    if (data == null || data.length == 0) {
      return null;
    }
    try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(data))) {
      return (ChannelBean) in.readObject();
    } catch (IOException | ClassNotFoundException | ClassCastException e) {
      return null;
    }
  }
}
