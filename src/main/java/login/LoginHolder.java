/*
 * Wraps one LoginFragment reference that cannot be reassigned after construction.
 */
package login;

import app.login.LoginFragment;

/** Holds the login screen. */
public final class LoginHolder {
    public final LoginFragment fragment;

    public LoginHolder(LoginFragment fragment) {
        this.fragment = fragment;
    }
}
