package app.welbenix.ui;

import androidx.recyclerview.widget.RecyclerView;

/** Watches the scrolling of VodFragment's channel list while a group is preloaded; set by its native code. */
public abstract class ChannelScrollListener extends RecyclerView.OnScrollListener {
}
