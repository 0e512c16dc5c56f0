package app.welbenix.ui;

/** A button of NetworkFragment's dialog: 0 confirms it, 1 cancels it; either way the dialog is gone. */
public final class NetworkDialogAction implements Runnable {
    public final NetworkFragment fragment;
    public final int kind;

    public NetworkDialogAction(NetworkFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void run() {
        fragment.dialog = null;
    }
}
