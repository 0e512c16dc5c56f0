package app.welbenix.ui;

import android.content.DialogInterface;

/** Dismiss listener of ChannelListFragment's dialogs; kind selects which one it serves. */
public final class DialogDismissListener implements DialogInterface.OnDismissListener {
    public final int kind;
    public final SelectionHandler handler;

    public DialogDismissListener(int kind, SelectionHandler handler) {
        this.kind = kind;
        this.handler = handler;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // kind 1: the unlock dialog of a restricted group is gone; another one may be asked for
        ChannelListFragment owner = handler.owner;
        owner.isSearching = false;
        owner.lockDialog = null;
    }
}
