package app.ui;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

/**
 * The dialog that asks before a restricted group is opened (the name the app's sources give its type);
 * host.HostContainer builds it.
 */
public class GroupSelectionListener extends AlertDialog {

    public GroupSelectionListener(Context context) {
        super(context);
    }
}
