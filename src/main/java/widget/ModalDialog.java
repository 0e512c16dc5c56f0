package widget;

import android.app.Dialog;
import android.content.Context;

/** A modal dialog that a click on one of its buttons dismisses (ClickDispatcher, kinds 22 and 23). */
public class ModalDialog extends Dialog {

    public ModalDialog(Context context) {
        super(context);
    }
}
