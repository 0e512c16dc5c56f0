package app.login;

import app.ui.ConfirmDialogListener;

/** The listener that LoginFragment sets on its network dialog. */
public final class NetworkErrorListener implements ConfirmDialogListener {
    public final LoginFragment fragment;

    public NetworkErrorListener(LoginFragment fragment) {
        this.fragment = fragment;
    }
}
