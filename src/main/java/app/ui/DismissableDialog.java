package app.ui;

import android.app.Dialog;
import android.content.Context;

/** A dialog that a click on one of its buttons dismisses (ClickDispatcher, kind 21). */
public class DismissableDialog extends Dialog {

    public DismissableDialog(Context context) {
        super(context);
    }

    public DismissableDialog(Context context, int themeResId) {
        super(context, themeResId);
    }
}
