package app.login;

import android.widget.Toast;

import androidx.fragment.app.Fragment;

/** The login screen. */
public class LoginFragment extends Fragment {

    /** Shows {@code message} as the reason the login did not go through. */
    public void showError(String message) {
        Toast.makeText(requireContext(), message, Toast.LENGTH_LONG).show();
    }
}
