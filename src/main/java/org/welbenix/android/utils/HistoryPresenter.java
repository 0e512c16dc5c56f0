package org.welbenix.android.utils;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

/**
 * The app's page navigation (DeferredAction): navigator.popTransaction(host) goes back from the
 * page that the host fragment shows, the last transaction of its child fragment manager.
 */
public final class HistoryPresenter {

    public static final HistoryPresenter navigator = new HistoryPresenter();

    public void popTransaction(Fragment host) {
        FragmentManager manager = host.getChildFragmentManager();
        if (manager.getBackStackEntryCount() > 0) {
            manager.popBackStack();
        }
    }
}
