package app.welbenix.ui;

import strings.Strings;

/**
 * The network page, which also offers the app's update: DownloadClickListener2 starts the
 * download from its update dialog, UpdateDownloadCallback reports on it.
 */
public class NetworkFragment extends BaseFragment {

    public static final String TAG = Strings.get("", "");

    /** Whether the update dialog was closed already. */
    public boolean dismissed;
}
