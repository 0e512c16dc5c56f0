package app.ui;

import android.app.Dialog;
import android.content.Context;

/** A dialog of the app; DialogClickListener hands it to DialogUtils.onDialogClick when clicked. */
public class AppDialog extends Dialog {

    public AppDialog(Context context, int themeResId) {
        super(context, themeResId);
    }
}
