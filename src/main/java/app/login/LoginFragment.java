package app.login;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Toast;

import app.play2peer.start.android.R;
import app.ui.ConfirmDialogFragment;
import app.welbenix.ui.BaseFragment;
import app.welbenix.ui.ClickDispatcher;

import org.welbenix.android.PrefKeys;
import org.welbenix.android.Spark;
import org.welbenix.android.utils.AppUtils;

/**
 * The login screen: the account and its token, stored where the login (AuthManager.login) reads them,
 * and the button that logs in; with its network check (ClickDispatcher, kind 7, shows the check's dialog).
 */
public class LoginFragment extends BaseFragment {
    /** The dialog that tells the network's state, while it is shown. */
    public ConfirmDialogFragment loadingDialog;
    /** Whether the network was found not good. */
    public boolean networkChecked;
    /** The layer shown over the screen while the network is checked. */
    public View overlayLayout;

    @Override
    public View A(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_login, container, false);
        EditText account = root.findViewById(R.id.login_account);
        EditText token = root.findViewById(R.id.login_token);
        account.setText(AppUtils.getString(PrefKeys.account, ""));
        overlayLayout = root.findViewById(R.id.login_overlay);
        root.findViewById(R.id.login_network).setOnClickListener(new ClickDispatcher(7, this));
        root.findViewById(R.id.login_button).setOnClickListener(view -> {
            AppUtils.putInt(1, PrefKeys.loginType);
            AppUtils.putString(PrefKeys.account, account.getText().toString().trim());
            AppUtils.putString(PrefKeys.accountToken, token.getText().toString().trim());
            ((Spark) requireActivity()).viewModel.getUser().login();
        });
        return root;
    }

    /** Shows {@code message} as the reason the login did not go through. */
    public void showError(String message) {
        Toast.makeText(requireContext(), message, Toast.LENGTH_LONG).show();
    }
}
