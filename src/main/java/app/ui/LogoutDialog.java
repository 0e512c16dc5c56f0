package app.ui;

import android.app.Dialog;
import android.content.Context;

/** The dialog that LogoutDialogBuilder builds. */
public class LogoutDialog extends Dialog {

    public LogoutDialog(Context context, int themeResId) {
        super(context, themeResId);
    }
}
