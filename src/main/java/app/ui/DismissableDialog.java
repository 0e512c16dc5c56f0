package app.ui;

import android.app.Dialog;
import android.content.Context;

/** A dialog that an up or down key closes (KeyListenerAdapter, the last kind). */
public class DismissableDialog extends Dialog {

    public DismissableDialog(Context context, int themeResId) {
        super(context, themeResId);
    }
}
