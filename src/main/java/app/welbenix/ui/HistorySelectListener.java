package app.welbenix.ui;

import app.channel.ChannelItem;

/** Told what happens to the entries of the history list. */
public interface HistorySelectListener {

  /** An entry is to be opened. */
  void onOpen(ChannelItem item);

  /** The entries chosen (in edit mode) changed; {@code count} are chosen now. */
  void onSelectionChanged(int count);
}
