package app.welbenix.ui;

import android.os.Handler;
import android.os.Looper;

/**
 * The main-thread handler of a fragment (VodFragment, ChannelListFragment, HomeFragment) whose views the
 * shared view model drives: it holds the fragment and posts work to its views (DispatchTask.subscribe
 * posts a FragmentRunnable through HomeFragment's).
 */
public final class VodViewModelHolder extends Handler {
    public final BaseFragment fragment;

    public VodViewModelHolder(BaseFragment fragment) {
        super(Looper.getMainLooper());
        this.fragment = fragment;
    }
}
