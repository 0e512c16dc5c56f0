/*
 * Runs the ranking page. A supplies an empty FrameLayout as the view. K reads the game data from
 * the GameDetailsViewModel obtained through N(). G, called from I, sets the refreshing and loading
 * flags and runs a MergedFunction0 at once. Y creates the GameRankingViewModel on first use and
 * caches it. C drops the binding and clears isEmpty.
 */
package app.match.ui2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.compose.runtime.MergedFunction0;
import androidx.lifecycle.ViewModelProvider;

import com.nmmedit.protect.NativeUtil;

import org.welbenix.android.AppGraph;
import org.welbenix.android.match.viewmodel.GameDetailsViewModel;

import java.util.List;

import org.welbenix.android.beans.match.GameData;
import org.welbenix.android.databinding.FragmentRankingBinding;
import org.welbenix.android.match.viewmodel.GameRankingViewModel;

import app.match.callbacks.RankingAdapter;
import app.runnable.DispatchRunnable;
import kotlin.collections.EmptyList;

public final class RankingFragment extends RankingBaseFragment {
    public FragmentRankingBinding binding;
    public GameRankingViewModel viewModel;
    public RankingAdapter rankingAdapter;
    public FrameLayout container;
    /**
     * Starts as Kotlin's shared empty list, so readers never see null before data arrives.
     */
    public List items;
    public DispatchRunnable rankingList;
    public boolean isSelected;
    public boolean isLoading;
    public GameData gameData;
    public boolean isRefreshing;
    public boolean isEmpty;
    /** What the TV game detail screen's pager hands it: focuses the screen's tabs. */
    public kotlin.jvm.functions.Function0 listener;

    static {
        NativeUtil.classes2Init0(318);
    }

    public RankingFragment() {
        this.items = EmptyList.INSTANCE;
    }

    @Override
    public final View A(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
        container = new FrameLayout(inflater.getContext());
        return container;
    }

    @Override
    public final void C() {
        binding = null;
        isEmpty = false;
    }

    @Override
    public final void G() {
        isRefreshing = true;
        isLoading = true;
        // Runs synchronously after both flags are set.
        new MergedFunction0(15, this).invoke();
    }

    @Override
    public final void K(View view, Bundle savedInstanceState) {
        // Only the game data is read here; the ranking view model is created later, the first time
        // Y is called.
        gameData = new ViewModelProvider(N(), AppGraph.get().factory).get(GameDetailsViewModel.class).getMatchBean();
    }

    /** The stand-in BaseFragment calls I when the page resumes (the pager resumes the page shown): the page builds then (G). */
    @Override
    public final void I() {
        G();
    }

    public final boolean V() {
        return s() && F != null;
    }

    public final GameRankingViewModel Y() {
        // The first call creates the view model, owned by this fragment, with the shared factory;
        // later calls return the cached one.
        if (viewModel == null) {
            viewModel = new ViewModelProvider(this, AppGraph.get().factory).get(GameRankingViewModel.class);
        }
        return viewModel;
    }
}
