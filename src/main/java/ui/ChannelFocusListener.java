package ui;

import android.view.View;

import app.channel.list.ChannelAdapter;

/** Focus listener of several lists; kind selects which one it serves. */
public final class ChannelFocusListener implements View.OnFocusChangeListener {
    public final int kind;
    public final Object target;

    public ChannelFocusListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        // kind 8: a channel of a ChannelAdapter; the selected channel is drawn again, as its
        // highlight follows whether the list has the focus
        ChannelAdapter adapter = (ChannelAdapter) target;
        adapter.notifyItemChanged(adapter.columnCount);
    }
}
