package callback;

import app.ui.ConfirmDialogListener;

/** The listener that a screen sets on its ConfirmDialogFragment; kind tells the screen (3: NetworkFragment). */
public final class ActionListener implements ConfirmDialogListener {
    public final int kind;
    public final Object target;

    public ActionListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
