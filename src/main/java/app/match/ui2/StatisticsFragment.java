/*
 * Runs the statistics page. Its GameStatisticsViewModel is reached through a ViewModelLazy built
 * in the constructor. A supplies an empty FrameLayout as the view. K passes the match bean from
 * the GameDetailsViewModel obtained through N() to the statistics view model. G, called from I,
 * sets the refreshing and loading flags and runs a MergedFunction0 at once. C drops the binding
 * and clears isEmpty.
 */
package app.match.ui2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.lifecycle.ViewModelLazy;

import androidx.compose.runtime.MergedFunction0;
import androidx.lifecycle.ViewModelProvider;

import com.nmmedit.protect.NativeUtil;

import org.welbenix.android.AppGraph;
import org.welbenix.android.match.viewmodel.GameDetailsViewModel;

import org.welbenix.android.databinding.FragmentStatisticsBinding;
import org.welbenix.android.match.viewmodel.GameStatisticsViewModel;

import app.ui.Callback;
import kotlin.jvm.internal.Reflection;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public final class StatisticsFragment extends StatisticsBaseFragment {
    public FragmentStatisticsBinding binding;
    public kotlin.jvm.functions.Function0 listener;
    public final ViewModelLazy viewModel$delegate;
    public FrameLayout container;
    public boolean isSelected;
    public boolean isLoading;
    public boolean isRefreshing;
    public boolean isEmpty;

    static {
        NativeUtil.classes2Init0(315);
    }

    public StatisticsFragment() {
        final Callback callback = new Callback(9, this);
        // One lazy wraps Callback(10, ...) around Callback(9, this) and is shared by both
        // ViewModelFactory producers and the m1.b_2 factory producer, so its value is computed
        // once and reused by all three; NONE does no locking.
        final kotlin.Lazy lazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new Callback(10, callback));
        final kotlin.reflect.KClass viewModelClass = Reflection.getOrCreateKotlinClass(GameStatisticsViewModel.class);
        final ViewModelFactory storeProducer = new ViewModelFactory(lazy, 0);
        final ViewModelFactory extrasProducer = new ViewModelFactory(lazy, 1);
        final m1.b_2 factoryProducer = new m1.b_2(this, 1, lazy);
        // ViewModelLazy creates the GameStatisticsViewModel on the first getValue and returns the
        // same instance after that.
        this.viewModel$delegate = new ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer);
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
        new MergedFunction0(16, this).invoke();
    }

    @Override
    public final void K(View view, Bundle savedInstanceState) {
        // If nothing earlier called Y(), this call creates the view model, which then receives the
        // match bean from the GameDetailsViewModel scoped to N().
        Y().setGameData(new ViewModelProvider(N(), AppGraph.get().factory).get(GameDetailsViewModel.class).getMatchBean());
    }

    /** The stand-in BaseFragment calls I when the page resumes (the pager resumes the page shown): the page builds then (G). */
    @Override
    public final void I() {
        G();
    }

    public final native boolean V();

    public final GameStatisticsViewModel Y() {
        return (GameStatisticsViewModel) viewModel$delegate.getValue();
    }
}
