package app.focus;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.channel.list.GridFocusHelper;

/**
 * Focus listener of a list item (its adapter, its view holder); the kind picks the list. Kind 2, the
 * history grid (HistoryAdapter in TV mode): the item that takes the focus becomes the grid's selected
 * and focused position (spanIndex, spanCount), and the items that change look are bound again.
 */
public final class HolderFocusListener implements View.OnFocusChangeListener {
    public final Object owner;
    public final Object holder;
    public final int kind;

    public HolderFocusListener(Object owner, Object holder, int kind) {
        this.owner = owner;
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        if (kind != 2) {
            throw new IllegalStateException("No focus case " + kind);
        }
        if (!hasFocus) {
            return;
        }
        GridFocusHelper adapter = (GridFocusHelper) owner;
        int position = ((RecyclerView.ViewHolder) holder).getBindingAdapterPosition();
        if (position < 0) {
            return;
        }
        int old = adapter.spanIndex;
        adapter.spanIndex = position;
        adapter.spanCount = position;
        if (old != position && old >= 0) {
            adapter.notifyItemChanged(old);
        }
        adapter.notifyItemChanged(position);
    }
}
