package app.welbenix.ui;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.play2peer.start.android.R;
import app.channel.AuthManager;
import app.channel.UpdateChecker;
import app.ui.ConfirmDialogFragment;
import app.ui.NormalDialogBuilder;

import org.welbenix.android.beans.UpdateInfo;

/** The screen that tests the network and tells whether it is good (ClickDispatcher, kind 2, shows its dialog). */
public class NetworkFragment extends BaseFragment {
    public static final String TAG = "NetworkFragment";
    /** The dialog that tells the network's state, while it is shown. */
    public ConfirmDialogFragment dialog;
    /** Whether the network was found not good. */
    public boolean notGood;

    /** Whether the update dialog was closed already. */
    public boolean dismissed;

    @Override
    public View A(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_network, container, false);
        root.findViewById(R.id.network_test).setOnClickListener(new ClickDispatcher(2, this));
        root.findViewById(R.id.update_check).setOnClickListener(
                v -> new UpdateChecker().reportUpdate(AuthManager.authInfo.user.user_name));
        return root;
    }

    /** The update dialog's builder, once an update was found. */
    public NormalDialogBuilder updateDialog;

    /** Offers the latest release (UpdateChecker.latestUpdate): download it, later, or skip this version. */
    public void showUpdate() {
        UpdateInfo.Release release = UpdateChecker.latestUpdate.release;
        updateDialog = new NormalDialogBuilder(N());
        updateDialog.title = release.versionName;
        updateDialog.message = release.description;
        updateDialog.positiveText = o(R.string.update_download);
        updateDialog.positiveListener = new UpdateDownloadClickListener(this, updateDialog);
        updateDialog.negativeText = o(R.string.update_later);
        updateDialog.negativeListener = (dialog, which) -> dialog.dismiss();
        updateDialog.cancelText = o(R.string.update_skip);
        updateDialog.cancelListener = new UpdateDialogClickListener();
        updateDialog.build().show();
    }

    /** The network is not good when the device has no connected network. */
    @Override
    public void I() {
        NetworkInfo network = O().getSystemService(ConnectivityManager.class).getActiveNetworkInfo();
        notGood = network == null || !network.isConnected();
    }
}
