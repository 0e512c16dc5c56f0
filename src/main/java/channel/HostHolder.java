package channel;

import app.ui.ConfirmDialogFragment;

/** Holds the screen (host) whose confirm dialog shows a running time. */
public final class HostHolder {
    public final Host host;

    public HostHolder(Host host) {
        this.host = host;
    }

    /** A screen with a confirm dialog, when one is shown. */
    public static class Host {
        public ConfirmDialogFragment confirmDialog;
    }
}
