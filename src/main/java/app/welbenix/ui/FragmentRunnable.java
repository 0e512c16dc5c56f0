package app.welbenix.ui;

import android.view.View;

import app.play2peer.start.android.R;

import org.welbenix.android.utils.AppUtils;

/**
 * Work for a fragment's view, posted to its handler; the kind picks it. Kind 1 (DispatchTask.subscribe):
 * the channel asked for at {@code position} came without a source, which the user is told.
 */
public final class FragmentRunnable implements Runnable {
    public final BaseFragment fragment;
    public final View view;
    public final int position;
    public final int kind;

    public FragmentRunnable(BaseFragment fragment, View view, int position, int kind) {
        this.fragment = fragment;
        this.view = view;
        this.position = position;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind != 1) {
            throw new IllegalStateException("No run in case " + kind);
        }
        if (fragment.s()) {
            AppUtils.showToast(fragment.k(), fragment.n().getString(R.string.no_source));
        }
    }
}
