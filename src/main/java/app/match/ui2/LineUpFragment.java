/*
 * Runs the line-up page. A supplies an empty FrameLayout as the view. K gets a LineUpViewModel
 * owned by this fragment and reads the game data from the GameDetailsViewModel obtained through
 * N(). G, called from I, marks the page loading and runs a MergedFunction0 straight away. C drops
 * the binding and resets the refresh and empty flags.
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

import org.welbenix.android.beans.match.GameData;
import org.welbenix.android.databinding.FragmentLineUpBinding;
import org.welbenix.android.match.viewmodel.LineUpViewModel;

public final class LineUpFragment extends LineUpBaseFragment {
    public FragmentLineUpBinding binding;
    public kotlin.jvm.functions.Function0 listener;
    public LineUpViewModel viewModel;
    public FrameLayout container;
    public boolean isRefreshing;
    public boolean isEmpty;
    public boolean isLoading;
    public GameData gameData;

    static {
        NativeUtil.classes2Init0(316);
    }

    @Override
    public final View A(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
        container = new FrameLayout(inflater.getContext());
        return container;
    }

    @Override
    public final void C() {
        binding = null;
        isRefreshing = false;
        isEmpty = false;
    }

    @Override
    public final void G() {
        isLoading = true;
        // Runs synchronously, unlike GameDetailsFragment, which posts its work to the container.
        new MergedFunction0(14, this).invoke();
    }

    @Override
    public final void K(View view, Bundle savedInstanceState) {
        // Owned by this fragment and built with the default factory, which the base class maps to
        // AppGraph's factory.
        viewModel = new ViewModelProvider(this).get(LineUpViewModel.class);
        // Scoped to N(), so when N() returns the same owner this is the match bean the details
        // page reads.
        gameData = new ViewModelProvider(N(), AppGraph.get().factory).get(GameDetailsViewModel.class).getMatchBean();
    }

    /** The stand-in BaseFragment calls I when the page resumes (the pager resumes the page shown): the page builds then (G). */
    @Override
    public final void I() {
        G();
    }
}
