package app.channel.list;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.welbenix.android.beans.ChannelBean;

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

    /** The channel at {@code position} of a list was clicked: it becomes the focused item, and its detail opens. */
    public void onItemClick(int position, View view) {
        VodFragment.focusIndex = position;
        VodFragment.anchorView = view;
        if (view.getParent() instanceof RecyclerView
                && ((RecyclerView) view.getParent()).getAdapter() instanceof ChannelAdapter) {
            ChannelAdapter adapter = (ChannelAdapter) ((RecyclerView) view.getParent()).getAdapter();
            fragment.openDetail((ChannelBean) adapter.filteredChannels.get(position));
        }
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
