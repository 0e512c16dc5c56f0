package login;

import app.login.LoginFragment;

/** A button of LoginFragment's network dialog: 1 confirms it, 2 cancels it; either way the dialog is gone. */
public final class LoginDialogListener implements Runnable {
    public final LoginFragment fragment;
    public final int kind;

    public LoginDialogListener(LoginFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void run() {
        fragment.loadingDialog = null;
    }
}
