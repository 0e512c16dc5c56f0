package app.welbenix.ui;

import java.util.ArrayList;

import app.channel.ChannelItem;
import app.channel.list.HistoryAdapter2;

/**
 * What the home page's downloads lists tell their page: the entries chosen in edit mode become the
 * download ids (HomeFragment.selectedIds) that the clear button removes.
 */
public final class DownloadSelectionListener implements HistorySelectListener {
  public final HomeFragment fragment;

  public DownloadSelectionListener(HomeFragment fragment) {
    this.fragment = fragment;
  }

  /** Opening a download to play it is not joined to a player. */
  @Override
  public void onOpen(ChannelItem item) {
  }

  @Override
  public void onSelectionChanged(int count) {
    fragment.selectedIds.clear();
    addChosen(fragment.downloadsAdapterView);
    addChosen(fragment.historyAdapterView);
  }

  private void addChosen(HistoryAdapter2 adapter) {
    ArrayList chosen = new ArrayList();
    for (Object item : adapter.items) {
      if (adapter.selected.contains(((ChannelItem) item).id)) {
        chosen.add(item);
      }
    }
    HomeFragment.f0(fragment.selectedIds, chosen);
  }
}
