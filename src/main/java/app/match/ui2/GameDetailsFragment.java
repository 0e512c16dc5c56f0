package app.match.ui2;

import app.welbenix.ui.i2_2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.compose.runtime.MergedFunction0;
import androidx.lifecycle.ViewModelProvider;
import androidx.mediarouter.app.a0_2;
import androidx.recyclerview.widget.RecyclerView;

import com.nmmedit.protect.NativeUtil;

import app.runnable.DispatchRunnable;

import org.welbenix.android.AppGraph;
import org.welbenix.android.beans.match.GameData;
import org.welbenix.android.databinding.FragmentDetailsBinding;
import org.welbenix.android.match.viewmodel.GameDetailsViewModel;

public final class GameDetailsFragment extends DetailsBaseFragment {
    public FragmentDetailsBinding binding;
    public GameDetailsViewModel viewModel;
    /**
     * The size of its b list drives arrow paging; it must be assigned before any arrow is clicked.
     */
    public a0_2 pageList;
    public a0_2 firstPageAdapter;
    public a0_2 secondPageAdapter;
    /**
     * The index the arrows page from; ArrowClickListener reads and writes it.
     */
    public int currentPage;
    public FrameLayout container;
    public kotlin.jvm.functions.Function0 callback;
    /**
     * Run by ArrowKeyListener on D-pad UP; may be null.
     */
    public kotlin.jvm.functions.Function0 listener;
    public boolean hasArrows;
    public boolean isSelected;
    public boolean isLoading;
    public boolean isRefreshing;
    public boolean isEmpty;
    public GameData gameData;
    public RecyclerView recyclerView;
    public i2_2 job;
    /**
     * The amount ArrowClickListener adds or subtracts per click; the constructor fixes it at 1.
     */
    public final int pageStep;
    public boolean isEnabled;
    public RecyclerView.OnScrollListener listAdapter;

    static {
        NativeUtil.classes2Init0(306);
    }

    public GameDetailsFragment() {
        pageStep = 1;
        isEnabled = true;
    }

    @Override
    public final View A(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
        container = new FrameLayout(inflater.getContext());
        return container;
    }

    @Override
    public final void C() {
        // Both must be set to unregister; the one listener is removed from all three lists.
        if (binding != null && listAdapter != null) {
            binding.rvTop.removeOnScrollListener(listAdapter);
            binding.hgv.removeOnScrollListener(listAdapter);
            binding.rvBottom.removeOnScrollListener(listAdapter);
        }
        job = null;
        // After this, arrow clicks and keys that reach checkNotNull on binding throw.
        binding = null;
    }

    @Override
    public final void G() {
        isLoading = true;
        isEmpty = true;
        // Posting puts the work on the container's message queue behind current work, so container
        // must exist and A must already have run.
        container.post(new DispatchRunnable(25, new MergedFunction0(13, this)));
    }

    @Override
    public final void K(View view, Bundle savedInstanceState) {
        viewModel = Y();
        gameData = viewModel.getMatchBean();
    }

    /** The stand-in BaseFragment calls I when the page resumes (the pager resumes the page shown): the page builds then (G). */
    @Override
    public final void I() {
        G();
    }

    public final native boolean V();

    public final GameDetailsViewModel Y() {
        // Scoped to N() rather than to this fragment, so fragments that pass the same owner share
        // one GameDetailsViewModel.
        return new ViewModelProvider(N(), AppGraph.get().factory).get(GameDetailsViewModel.class);
    }

    public final void Z(boolean loading) {
        isEnabled = loading;
    }
}
