/*
 * When a source row gains focus, reports its position and source bean to the owning
 * ListItemHolder's sourceCallback; losing focus is ignored.
 */
package app.channel.list;

import android.view.View;

import org.welbenix.android.SourceSelectionHandler;
import org.welbenix.android.beans.ChannelBean;

public final class SourceFocusListener implements View.OnFocusChangeListener {
    public final ChannelBean.SourcesBean source;
    public final int position;
    public final ListItemHolder owner;
    public final SourceItemHolder holder;

    public SourceFocusListener(ListItemHolder listItemHolder, SourceItemHolder sourceItemHolder, ChannelBean.SourcesBean item, int n) {
        this.owner = listItemHolder;
        this.holder = sourceItemHolder;
        this.source = item;
        this.position = n;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        if (hasFocus) {
            SourceSelectionHandler sourceCallback = this.owner.sourceCallback;
            View itemView = this.holder.itemView;
            sourceCallback.onSourceFocused(position, source);
        }
    }
}
