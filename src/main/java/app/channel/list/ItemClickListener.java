package app.channel.list;

import android.view.View;

import app.welbenix.ui.VodFragment;

/**
 * Told of the clicks on a VodFragment's channel lists (ChannelAdapter.itemClickListener) and of the
 * focus on its search results (as the RelevantChannelBinder's owner).
 */
public final class ItemClickListener implements RelevantChannelOwner {
    public final VodFragment fragment;
    public boolean focused;

    public ItemClickListener(VodFragment fragment) {
        this.fragment = fragment;
    }

    /** The channel at {@code position} was clicked: it becomes the fragment's focused item. */
    public void onItemClick(int position, View view) {
        VodFragment.focusIndex = position;
        VodFragment.anchorView = view;
    }

    @Override
    public void onFocusGained() {
        fragment.focusedList = fragment.searchChannelList;
    }

    @Override
    public void setFocused(boolean focused) {
        this.focused = focused;
    }
}
