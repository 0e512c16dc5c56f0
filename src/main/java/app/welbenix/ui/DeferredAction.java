/*
 * Runs one of two deferred steps on a VodDetailFragment, chosen by mode, and does nothing when
 * owner.s() returns false.
 */
package app.welbenix.ui;

import org.welbenix.android.utils.HistoryPresenter;
import org.welbenix.android.viewmodel.SparkViewModel;

public final class DeferredAction implements Runnable {
    public final int mode;
    public final VodDetailFragment owner;

    /**
     * @param mode 0=VodDetailFragment (initViews + hideControls), otherwise VodDetailFragment (handleBack/popTransaction)
     */
    public DeferredAction(VodDetailFragment owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public void run() {
        var owner = this.owner;
        switch (mode) {
            case 0: {
                // Skipped entirely while tabLayout is null; otherwise Z runs before i0.
                if (owner.s() && owner.tabLayout != null) {
                    owner.Z();
                    owner.i0();
                }
                break;
            }
            default: {
                if (!owner.s()) break;
                SparkViewModel vm = owner.viewModel;
                // The view model gets the back event first. Only when it is null or returns false
                // is the parent fragment's transaction popped through the shared navigator, and
                // with no parent fragment nothing happens.
                if (vm == null || !vm.handleBack()) {
                    androidx.fragment.app.Fragment host = owner.getParentFragment();
                    if (host != null) HistoryPresenter.navigator.popTransaction(host);
                }
                break;
            }
        }
    }
}
