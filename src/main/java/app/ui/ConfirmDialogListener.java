package app.ui;

/** Listener that a ConfirmDialogFragment's caller sets on it; the dialog's native code calls it. */
public interface ConfirmDialogListener {
}
