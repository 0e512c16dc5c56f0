package app.welbenix.ui;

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
}
