package app.login;

import android.view.View;
import android.widget.Toast;

import app.ui.ConfirmDialogFragment;
import app.welbenix.ui.BaseFragment;

/** The login screen, with its network check (ClickHandler2, kind 7, shows the check's dialog). */
public class LoginFragment extends BaseFragment {
    /** The dialog that tells the network's state, while it is shown. */
    public ConfirmDialogFragment loadingDialog;
    /** Whether the network was found not good. */
    public boolean networkChecked;
    /** The layer shown over the screen while the network is checked. */
    public View overlayLayout;

    /** Shows {@code message} as the reason the login did not go through. */
    public void showError(String message) {
        Toast.makeText(requireContext(), message, Toast.LENGTH_LONG).show();
    }
}
