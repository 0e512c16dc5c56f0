package app.welbenix.ui;

import android.content.DialogInterface;
import android.view.View;

import org.welbenix.android.Spark;

/**
 * The unlock dialog of a restricted group in ChannelListFragment's group list was confirmed: the restricted
 * groups are unlocked and the group at {@code position} is shown, as when they were unlocked before.
 */
public final class DialogBindCallback implements DialogInterface.OnClickListener {
    public final SelectionHandler handler;
    public final View view;
    public final int position;

    public DialogBindCallback(SelectionHandler handler, View view, int position) {
        this.handler = handler;
        this.view = view;
        this.position = position;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        Spark.restrictedUnlocked = true;
        ChannelListFragment owner = handler.owner;
        ChannelListFragment.selectedChild = 0;
        owner.gridAdapter.notifyItemChanged(position);
        owner.showGroupChannels();
    }
}
