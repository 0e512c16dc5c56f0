package host;

import android.content.Context;
import android.content.DialogInterface;

import app.play2peer.start.android.R;
import app.ui.GroupSelectionListener;

/** Builder of a dialog shown over a screen; {@code context} is the screen it is shown on. */
public final class HostContainer {
    public final Context context;
    public final int kind;
    /** Told when the dialog is confirmed. */
    public DialogInterface.OnClickListener clickListener;

    public HostContainer(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    /** The dialog: it asks to open a restricted group (kind 10); confirming it tells clickListener. */
    public GroupSelectionListener create() {
        GroupSelectionListener dialog = new GroupSelectionListener(context);
        dialog.setMessage(context.getString(R.string.restricted_group_prompt));
        dialog.setButton(DialogInterface.BUTTON_POSITIVE, context.getString(android.R.string.ok), clickListener);
        dialog.setButton(DialogInterface.BUTTON_NEGATIVE, context.getString(android.R.string.cancel),
                (DialogInterface.OnClickListener) null);
        return dialog;
    }
}
