/*
 * Passes a click on one of a NormalDialog's buttons to the builder's matching listener, with the
 * dialog and the DialogInterface button constant.
 */
package app.ui;

import android.content.DialogInterface;
import android.view.View;

/** Click on a NormalDialog button: {@code which} 0 is the positive button, 1 the negative one, 2 the cancel one. */
public final class DialogButtonListener implements View.OnClickListener {
    public final NormalDialogBuilder builder;
    public final NormalDialog dialog;
    public final int which;

    public DialogButtonListener(NormalDialogBuilder builder, NormalDialog dialog, int which) {
        this.builder = builder;
        this.dialog = dialog;
        this.which = which;
    }

    @Override
    public void onClick(View v) {
        if (which == 0) {
            builder.positiveListener.onClick(dialog, DialogInterface.BUTTON_POSITIVE);
        } else if (which == 1) {
            builder.negativeListener.onClick(dialog, DialogInterface.BUTTON_NEGATIVE);
        } else {
            // Every which other than 0 and 1 reaches the cancel listener, not only 2, and it is
            // reported as BUTTON_NEUTRAL.
            builder.cancelListener.onClick(dialog, DialogInterface.BUTTON_NEUTRAL);
        }
    }
}
