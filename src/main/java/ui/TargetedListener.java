package ui;

import android.content.DialogInterface;

import app.channel.list.GroupListAdapter2;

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
        // kind 3: the unlock dialog of a GroupListAdapter2's restricted group is gone
        GroupListAdapter2 adapter = (GroupListAdapter2) target;
        if (adapter.selectionListener == dialog) {
            adapter.selectionListener = null;
        }
    }
}
