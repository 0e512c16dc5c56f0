package app.ui;

import android.app.Dialog;
import android.content.Context;

/** The dialog that NormalDialogBuilder builds. */
public class NormalDialog extends Dialog {

    public NormalDialog(Context context, int themeResId) {
        super(context, themeResId);
    }
}
