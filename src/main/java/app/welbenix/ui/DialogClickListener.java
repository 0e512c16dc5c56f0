/*
 * Runs one of three click actions on a dialog button, chosen by the type fixed at construction.
 * Each branch casts the target to what it needs, so a type paired with the wrong kind of target
 * throws ClassCastException.
 */
package app.welbenix.ui;

import android.app.Dialog;
import android.content.DialogInterface;

import org.welbenix.android.Spark;
import org.welbenix.android.utils.DialogUtils;

import app.ui.AppDialog;

public final class DialogClickListener implements DialogInterface.OnClickListener {
    /**
     * 0 dismisses the dialog and tells a prompt's host, 1 cancels a controller's dialog, and any
     * other value runs a callback.
     */
    public final int type;
    public final Object target;

    public DialogClickListener(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    // The type chosen at construction decides what the target is and what a click does.
    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (type) {
            case 0:
                {
                    dialog.dismiss();
                    // The dialog is dismissed before the host is contacted.
                    androidx.fragment.app.n_2 fragment = (PromptDialogFragment) this.target;
                    if (fragment.i() != null) {
                        ((Spark) fragment.i()).onPromptConfirmed();
                    }
                    return;
                }
            case 1:
                {
                    n7.DialogController controller = (n7.DialogController) this.target;
                    Dialog shownDialog = controller.dialog;
                    // Clearing the field after cancelling turns a repeated click into a no-op.
                    if (shownDialog != null) {
                        shownDialog.cancel();
                        controller.dialog = null;
                    }
                    return;
                }
            default:
                {
                    AppDialog appDialog;
                    if (dialog instanceof AppDialog) {
                        appDialog = (AppDialog) dialog;
                    } else {
                        appDialog = null;
                    }
                    // The utility call applies only to AppDialog instances; the callback below
                    // runs either way.
                    if (appDialog != null) {
                        DialogUtils.onDialogClick(appDialog);
                    }
                    ((kotlin.jvm.functions.Function0) this.target).invoke();
                    return;
                }
        }
    }
}
