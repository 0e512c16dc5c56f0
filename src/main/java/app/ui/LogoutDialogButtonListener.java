/*
 * Passes a click on a LogoutDialog button to the builder's positive or negative listener, with the
 * dialog and the matching DialogInterface button constant.
 */
package app.ui;

import android.content.DialogInterface;
import android.view.View;

/** Click on a LogoutDialog button: {@code which} 0 is the positive button, 1 the negative one. */
public final class LogoutDialogButtonListener implements View.OnClickListener {
    public final LogoutDialogBuilder builder;
    public final LogoutDialog dialog;
    public final int which;

    public LogoutDialogButtonListener(LogoutDialogBuilder builder, LogoutDialog dialog, int which) {
        this.builder = builder;
        this.dialog = dialog;
        this.which = which;
    }

    @Override
    public void onClick(View v) {
        if (which == 0) {
            builder.positiveListener.onClick(dialog, DialogInterface.BUTTON_POSITIVE);
        } else {
            // Any which other than 0 counts as the negative button, so a stray value cannot reach
            // the positive listener.
            builder.negativeListener.onClick(dialog, DialogInterface.BUTTON_NEGATIVE);
        }
    }
}
