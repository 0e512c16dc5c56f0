package app.welbenix.ui;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.play2peer.start.android.R;
import app.ui.ConfirmDialogFragment;

/** The screen that tests the network and tells whether it is good (ClickHandler2, kind 2, shows its dialog). */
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
        root.findViewById(R.id.network_test).setOnClickListener(new ClickHandler2(2, this));
        return root;
    }

    /** The network is not good when the device has no connected network. */
    @Override
    public void I() {
        NetworkInfo network = O().getSystemService(ConnectivityManager.class).getActiveNetworkInfo();
        notGood = network == null || !network.isConnected();
    }
}
