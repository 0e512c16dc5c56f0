/*
 * Handles a tap on a group row in ChannelGroupAdapter. It moves the focus highlight to the tapped
 * row, and for a restricted group either opens it at once, when Spark.restrictedUnlocked is set,
 * or shows a confirmation dialog. A group is opened by posting message 3 with the position as arg1
 * to VodFragment.handler. Any queued message 3 is removed first, so rapid taps open only the last
 * group. Groups without restrictedAccess only get the highlight change here.
 */
package app.channel.list;

import ui.TargetedListener;
import app.welbenix.ui.VodFragment;

import android.app.Dialog;
import android.os.Message;
import android.util.SparseArray;
import android.view.View;

import app.play2peer.start.android.R;

import com.tencent.mars.xlog.Log;

import host.HostContainer;

import org.welbenix.android.Spark;
import org.welbenix.android.beans.Group;
import org.welbenix.android.utils.AppUtils;

import strings.Strings;

public final class GroupClickListener implements View.OnClickListener {
    public final ChannelGroupAdapter adapter;
    public final int position;
    public final GroupViewHolder holder;

    public GroupClickListener(ChannelGroupAdapter adapter, int position, GroupViewHolder groupHolder) {
        this.adapter = adapter;
        this.position = position;
        this.holder = groupHolder;
    }

    @Override
    public final void onClick(View view) {
        SparseArray groups = adapter.groups;
        Group group = (Group) groups.get(position);
        // A position with no group in the SparseArray ignores the tap, including the highlight
        // change.
        if (group == null) {
            return;
        }
        String TAG = Strings.decode("", "");
        String message = Strings.decode("", "") + adapter.recyclerView.getChildLayoutPosition(view) + Strings.decode("", "");
        boolean logEnabled = AppUtils.logEnabled;
        Log.i(TAG, message);
        // The old focus row is redrawn before focusPosition is overwritten, then the new row, so
        // only one row shows focus.
        adapter.notifyItemChanged(adapter.focusPosition);
        adapter.lastFocus = adapter.recyclerView.getChildLayoutPosition(view);
        adapter.focusPosition = adapter.recyclerView.getChildLayoutPosition(view);
        adapter.notifyItemChanged(adapter.focusPosition);
        if (group.restrictedAccess) {
            if (Spark.restrictedUnlocked) {
                adapter.notifyItemChanged(adapter.focusPosition);
                holder.icon.setImageResource(R.mipmap.group_type_lock_1);
                VodFragment.handler.removeMessages(3);
                Message m = Message.obtain(VodFragment.handler, 3, position, 0);
                VodFragment.handler.sendMessage(m);
                return;
            }
            // Locked group: ask for confirmation before opening it
            Group selectedGroup = (Group) adapter.groups.get(position);
            if (selectedGroup != null) {
                // Any earlier dialog is dismissed first, so only one confirmation is on screen.
                Dialog nbd = adapter.selectionListener;
                if (nbd != null) {
                    nbd.dismiss();
                    adapter.selectionListener = null;
                }
                HostContainer ntb = new HostContainer(adapter.activity, 10);
                // Confirming in the dialog runs RestrictDialogClickListener, which unlocks and
                // opens the group.
                ntb.clickListener = new RestrictDialogClickListener(adapter, holder, position, selectedGroup);
                adapter.selectionListener = ntb.create();
                adapter.selectionListener.setOnDismissListener(new TargetedListener(3, adapter));
                adapter.selectionListener.show();
            }
        }
    }
}
