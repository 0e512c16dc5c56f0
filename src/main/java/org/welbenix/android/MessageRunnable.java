package org.welbenix.android;

import app.ui.ConfirmDialogFragment;

/** Work posted to the main thread, chosen by {@link #kind}: 12 shows a text as a confirm dialog's message. */
public final class MessageRunnable implements Runnable {
    public final Object target;
    public final int kind;
    public final Object value;

    public MessageRunnable(Object target, int kind, Object value) {
        this.target = target;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public void run() {
        switch (kind) {
            case 12: {
                ConfirmDialogFragment dialog = (ConfirmDialogFragment) target;
                if (dialog.messageView != null) {
                    dialog.messageView.setText((String) value);
                }
                break;
            }
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
