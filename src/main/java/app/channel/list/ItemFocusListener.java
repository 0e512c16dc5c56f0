/*
 * Reacts when a section item gains focus: it records the item in its adapter and tells that
 * adapter's listener which menu is now focused. mode picks the adapter: 0 means a
 * SourceGridAdapter and any other value a ChannelSectionAdapter. The owner and holder must match
 * that choice or the casts fail.
 */
package app.channel.list;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.welbenix.android.beans.Menu;

public final class ItemFocusListener implements View.OnFocusChangeListener {

    public final BaseSectionAdapter owner;
    public final int position;
    public final RecyclerView.ViewHolder viewHolder;
    public final Menu menu;
    public final int mode;

    public ItemFocusListener(BaseSectionAdapter owner, int position, RecyclerView.ViewHolder holder, Menu menu, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.position = position;
        viewHolder = holder;
        this.menu = menu;
    }

    @Override
    public final void onFocusChange(View v, boolean hasFocus) {
        switch (mode){
            case 0:
                if (hasFocus) {
                    final SourceGridAdapter adapter = (SourceGridAdapter)owner;
                    // Refocusing the item already stored is ignored, so the listener hears once
                    // per change; here it runs before focusedPosition is updated.
                    if (adapter.focusedPosition != position) {
                        View itemView = ((SourceGridViewHolder) viewHolder).itemView;
                        adapter.listener.onMenuFocused(position, menu);
                        adapter.focusedPosition = position;
                    }
                }
                break;
            default:
                if (hasFocus) {

                    final ChannelSectionAdapter adapter = (ChannelSectionAdapter)owner;
                    if (adapter.focusedIndex != position) {
                        adapter.focusedIndex = position;

                        final View selectedView = ((ChannelSectionViewHolder)viewHolder).itemView;
                        // Only one view is marked selected at a time: the old one is cleared
                        // before the new one is set and stored, and then the listener is told.
                        if (adapter.focusedView != null)
                            adapter.focusedView.setSelected(false);

                        selectedView.setSelected(true);
                        adapter.focusedView = selectedView;

                        adapter.listener.onMenuFocused(position, menu);
                    }
                }
        }

    }
}
