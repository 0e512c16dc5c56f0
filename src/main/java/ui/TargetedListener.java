package ui;

import android.content.DialogInterface;

import app.channel.list.ChannelGroupAdapter;

/** Dismiss listener of several dialogs; kind selects which one it serves. */
public final class TargetedListener implements DialogInterface.OnDismissListener {
    public final int kind;
    public final Object target;

    public TargetedListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // kind 3: the unlock dialog of a ChannelGroupAdapter's restricted group is gone
        ChannelGroupAdapter adapter = (ChannelGroupAdapter) target;
        if (adapter.selectionListener == dialog) {
            adapter.selectionListener = null;
        }
    }
}
