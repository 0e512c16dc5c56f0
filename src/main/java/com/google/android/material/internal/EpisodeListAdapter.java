package com.google.android.material.internal;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.HashSet;

import app.channel.ChannelItem;
import app.welbenix.ui.HistorySelectListener;

/**
 * The list of one history entry's episodes (HomeHistoryAdapter's nested list), in a class that the
 * app's shrinker merged into this class: {@code entry} the entry, {@code b} whether the list is in
 * edit mode, where a finished download's episodes are chosen one by one (their download ids in
 * {@code selected}). As the adapter of material's navigation menu, which the shrinker merged under
 * the same name, d checks an item (ClickDispatcher, kind 9, holds its updates with b meanwhile).
 */
public final class EpisodeListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

  public ChannelItem entry;
  public boolean b;
  public final HistorySelectListener listener;
  public final HashSet selected;

  public EpisodeListAdapter(ChannelItem item, HistorySelectListener listener, boolean editMode, HashSet selected) {
    this.entry = item;
    this.listener = listener;
    this.b = editMode;
    this.selected = selected;
  }

  @Override
  public int getItemCount() {
    return entry == null || entry.episodes == null ? 0 : entry.episodes.size();
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    return new RecyclerView.ViewHolder(new TextView(parent.getContext())) {};
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    ChannelItem episode = (ChannelItem) entry.episodes.get(position);
    ((TextView) holder.itemView).setText(episode.title);
    holder.itemView.setSelected(b && selected.contains(episode.downloadId));
    holder.itemView.setOnClickListener(!b || !entry.isLocal ? null : view -> {
      if (!selected.remove(episode.downloadId)) {
        selected.add(episode.downloadId);
      }
      notifyItemChanged(holder.getBindingAdapterPosition());
      listener.onSelectionChanged(selected.size());
    });
  }

  /** setCheckedItem: the navigation menu's item that is checked. */
  public androidx.appcompat.view.menu.MenuItemImpl checkedItem;

  public void d(androidx.appcompat.view.menu.MenuItemImpl item) {
    if (checkedItem != null) {
      checkedItem.setChecked(false);
    }
    checkedItem = item;
    item.setChecked(true);
  }
}
