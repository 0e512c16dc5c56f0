package app.welbenix.ui;

import androidx.media3.exoplayer.offline.Download;

import java.util.ArrayList;

import app.channel.ChannelItem;
import app.channel.list.HomeHistoryAdapter;

import org.welbenix.android.Spark;

import te.OfflineDownloadManager;

/**
 * What the home page's downloads lists tell their page: the entries chosen in edit mode (a video's
 * unfinished downloads as its row, a finished download as its episode) become the download ids
 * (HomeFragment.selectedIds) that the clear button removes; a finished video's picture plays it.
 */
public final class DownloadSelectionListener implements HistorySelectListener {
  public final HomeFragment fragment;

  public DownloadSelectionListener(HomeFragment fragment) {
    this.fragment = fragment;
  }

  /** Plays the video's first finished download in Spark's player. */
  @Override
  public void onOpen(ChannelItem item) {
    Download download = item.episodes.isEmpty() ? null
        : OfflineDownloadManager.getInstance().getFinished(((ChannelItem) item.episodes.get(0)).downloadId);
    if (download != null) {
      ((Spark) fragment.N()).playDownload(download);
    }
  }

  @Override
  public void onSelectionChanged(int count) {
    fragment.selectedIds.clear();
    addChosen(fragment.downloadsAdapterView);
    addChosen(fragment.historyAdapterView);
  }

  private void addChosen(HomeHistoryAdapter adapter) {
    ArrayList chosen = new ArrayList();
    for (Object item : adapter.items) {
      if (adapter.selected.contains(((ChannelItem) item).id)) {
        chosen.add(item);
      }
      for (Object episode : ((ChannelItem) item).episodes) {
        if (adapter.selected.contains(((ChannelItem) episode).downloadId)) {
          fragment.selectedIds.add(((ChannelItem) episode).downloadId);
        }
      }
    }
    HomeFragment.collectDownloadIds(fragment.selectedIds, chosen);
  }
}
