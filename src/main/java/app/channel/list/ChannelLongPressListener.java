/*
 * Handles a long press on one channel row: the listener keeps the adapter, channel and position it
 * is made with, and on a long press passes the channel and position to VodFragment.V together with
 * the fragment of the adapter's listener.
 */
package app.channel.list;

import android.view.View;

import org.welbenix.android.beans.ChannelBean;

import app.welbenix.ui.VodFragment;

/** A long press on a channel of a ChannelAdapter: the fragment that shows the list handles it. */
public final class ChannelLongPressListener implements View.OnLongClickListener {
    public final ChannelAdapter adapter;
    public final ChannelBean channel;
    public final int chid;
    public final int position;

    public ChannelLongPressListener(ChannelAdapter adapter, ChannelBean channel, int chid, int position) {
        this.adapter = adapter;
        this.channel = channel;
        this.chid = chid;
        this.position = position;
    }

    @Override
    public boolean onLongClick(View view) {
        ui.ChannelListener listener = adapter.listener;
        if (listener == null) {
            // With no listener on the adapter the press is not consumed, so the view's default
            // long-press handling still runs.
            return false;
        }
        VodFragment.V(listener.fragment, channel, position);
        return true;
    }
}
