/*
 * Confirm handler for the restricted-group dialog. It sets the global Spark.restrictedUnlocked
 * flag, so later taps on restricted groups in GroupClickListener skip the dialog. It then swaps
 * the group's lock icon, redraws the focused row, and posts message 3 with the position and, as
 * obj, the group's url.
 */
package app.channel.list;

import app.welbenix.ui.VodFragment;

import android.content.DialogInterface;
import android.os.Message;

import app.play2peer.start.android.R;

import org.welbenix.android.Spark;
import org.welbenix.android.beans.Group;

public final class RestrictDialogClickListener implements DialogInterface.OnClickListener {
    public final ChannelGroupAdapter adapter;
    public final GroupViewHolder holder;
    public final int position;
    public final Group group;

    public RestrictDialogClickListener(ChannelGroupAdapter adapter, GroupViewHolder groupHolder, int position, Group group) {
        this.adapter = adapter;
        this.holder = groupHolder;
        this.position = position;
        this.group = group;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        Spark.restrictedUnlocked = true;
        holder.icon.setImageResource(R.mipmap.group_type_lock_0);
        adapter.notifyItemChanged(adapter.focusPosition);
        // Removing any queued message 3 first means only this group is opened.
        VodFragment.handler.removeMessages(3);
        Message m = Message.obtain(VodFragment.handler, 3, position, 0);
        m.obj = group.url;
        VodFragment.handler.sendMessage(m);
    }
}
