/*
 * Click handler that HomeHistoryAdapter.bindItem makes for each row, holding the adapter, the
 * row's item and a mode. Mode 0 passes the item to the adapter's selectListener to open it. Any
 * other mode toggles the item's id in the shared selected set, redraws that row with the
 * PAYLOAD_CHECK payload, and reports the new number of chosen entries.
 */
package app.channel.list;

import android.view.View;

import app.channel.ChannelItem;

/**
 * Clicks on a HomeHistoryAdapter entry: mode 0 opens the entry, mode 1 (edit mode) chooses or
 * unchooses it.
 */
public final class Logger implements View.OnClickListener {

  public final HomeHistoryAdapter adapter;
  public final ChannelItem item;
  public final int mode;

  public Logger(HomeHistoryAdapter adapter, ChannelItem item, int mode) {
    this.adapter = adapter;
    this.item = item;
    this.mode = mode;
  }

  @Override
  public void onClick(View view) {
    switch (mode) {
      case 0:
        if (adapter.selectListener != null) {
          adapter.selectListener.onOpen(item);
        }
        break;
      default:
        Integer id = Integer.valueOf(item.id);
        // remove returns false when the id was not chosen, so this one step either unchooses the
        // entry or, failing that, chooses it.
        if (!adapter.selected.remove(id)) {
          adapter.selected.add(id);
        }
        // The position is looked up at click time because rows may have moved since they were
        // bound. It is -1 when the item is no longer listed, and then no row is redrawn.
        int position = adapter.items.indexOf(item);
        if (position >= 0) {
          adapter.notifyItemChanged(position, HomeHistoryAdapter.PAYLOAD_CHECK);
        }
        if (adapter.selectListener != null) {
          adapter.selectListener.onSelectionChanged(adapter.selected.size());
        }
        break;
    }
  }
}
