package org.welbenix.android.utils;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import io.reactivex.rxjava3.internal.operators.maybe.MaybeCallbackObserver;

import org.welbenix.android.SpkApplication;
import org.welbenix.android.beans.ChannelBean;
import org.welbenix.android.beans.HistoryBean;

/**
 * The app's page navigation (DeferredAction): navigator.popTransaction(host) goes back from the
 * page that the host fragment shows, the last transaction of its child fragment manager. It also
 * presents a history entry with its channel, which ChannelHistoryCallback fetches again.
 */
public final class HistoryPresenter {

    public static final HistoryPresenter navigator = new HistoryPresenter();

    public void popTransaction(Fragment host) {
        FragmentManager manager = host.getChildFragmentManager();
        if (manager.getBackStackEntryCount() > 0) {
            manager.popBackStack();
        }
    }

    /** The running fetch of a history entry's channel (ChannelHistoryCallback), disposed before the next. */
    public MaybeCallbackObserver disposable;

    /** The history entry presented and its channel. */
    public ChannelBean channel;
    public HistoryBean history;

    /** Presents {@code history} with its channel. */
    public static void bindHistory(HistoryPresenter presenter, ChannelBean channel, HistoryBean history) {
        presenter.channel = channel;
        presenter.history = history;
    }

    /** Tells the user that the channel of the history entry could not be had. */
    public void showError() {
        AppUtils.showToast(SpkApplication.instance,
                SpkApplication.instance.getString(app.play2peer.start.android.R.string.history_channel_error));
    }
}
