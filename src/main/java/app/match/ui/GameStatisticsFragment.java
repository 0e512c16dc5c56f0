package app.match.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.db.SwitchCallback;
import app.play2peer.start.android.R;

import countdown.ObserverWrapper;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import org.welbenix.android.AppGraph;
import org.welbenix.android.beans.match.GameData;
import org.welbenix.android.beans.match.Team;
import org.welbenix.android.databinding.PhoneFragmentStatisticsBinding;
import org.welbenix.android.match.viewmodel.GameDetailsViewModel;

import ui.match.HistoryListAdapter;

import com.bumptech.glide.Glide;
import com.nmmedit.protect.NativeUtil;

import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;

import org.welbenix.android.match.viewmodel.GameStatisticsViewModel;

import dagger.hilt.internal.GeneratedComponentManager;

import strings.Strings;

import app.welbenix.ui.BaseFragment;
import kotlin.collections.CollectionsKt;

/**
 * Hilt-enabled fragment for game statistics, backed by {@link GameStatisticsViewModel}.
 */
public final class GameStatisticsFragment extends BaseFragment implements GeneratedComponentManager {

    public FragmentContextWrapper activityComponentManager;

    public boolean injectedFlag;

    public volatile FragmentComponentManager generatedComponentManager;

    public GameStatisticsViewModel viewModel;

    /** The binding of the fragment's view (phone_fragment_statistics). */
    public androidx.databinding.ViewDataBinding binding;

    public boolean initialized;

    public final Object componentLock = new Object();

    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile field lets the first unlocked check see a fully
        // built manager, and the second check inside the lock stops two threads from each creating
        // one.
        if (generatedComponentManager == null) {
            synchronized (componentLock) {
                if (generatedComponentManager == null) {
                    generatedComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        return generatedComponentManager.generatedComponent();
    }

    @Override
    public final void x(Activity activity) {
        // On a repeat attach the wrapper built earlier already exists, so its activity must be the
        // one now being attached; on the first attach the wrapper is null and the check passes.
        super.x(activity);

        // The fragment must not be attached again to a different activity.
        boolean shouldBeSameActivity = (activityComponentManager == null)
                || (FragmentComponentManager.findActivity(activityComponentManager) == activity);
        Strings.checkState(shouldBeSameActivity, Strings.concat("",
                ""));

        initializeComponentContext();

        // The injected flag keeps the component lookup to a single run per instance, even if x is
        // called again.
        if (!injected) {
            injected = true;
            // Fails fast if no generated component is available.
            ((GameStatisticsComponent) generatedComponent()).getClass();
        }
    }

    @Override
    public final LayoutInflater E(Bundle savedInstanceState) {
        LayoutInflater inflater = super.E(savedInstanceState);
        // Wrapping the inflater's context lets views inflated for this fragment reach the
        // fragment's component context.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void G() {
        // G runs on every resume, but the history request is sent only on the first call.
        if (!initialized) {
            initialized = true;
            X().getTwoTeamHistory();
        }
    }

    /** The stand-in BaseFragment calls I when the page resumes (the pager resumes the page shown): the page loads then (G). */
    @Override
    public final void I() {
        G();
    }

    @Override
    public final void K(View view, Bundle savedInstanceState) {
        // The view must already carry a data binding (layout from W); getBinding returns null
        // otherwise and the casts below would fail.
        binding = DataBindingUtil.getBinding(view);
        PhoneFragmentStatisticsBinding statistics = (PhoneFragmentStatisticsBinding) binding;
        HistoryListAdapter adapter = new HistoryListAdapter(0);
        statistics.rvRight.setLayoutManager(new LinearLayoutManager(view.getContext(), RecyclerView.VERTICAL, false));
        statistics.rvRight.setAdapter(adapter);
        // The game comes from a model looked up through N() with the app factory, while X() uses
        // this fragment as the owner.
        GameData game = new ViewModelProvider(N(), AppGraph.get().factory).get(GameDetailsViewModel.class).getMatchBean();
        // getOrNull gives null when the list is too short; with one team, first is set, second is
        // null and the second icon loads an empty string.
        Team first = game != null ? (Team) CollectionsKt.getOrNull(game.getTeams(), 0) : null;
        Team second = game != null ? (Team) CollectionsKt.getOrNull(game.getTeams(), 1) : null;
        Glide.with(statistics.ivTeam1Icon).load(first != null ? first.getLogo() : "").into(statistics.ivTeam1Icon);
        Glide.with(statistics.ivTeam2Icon).load(second != null ? second.getLogo() : "").into(statistics.ivTeam2Icon);
        // The game is set here, in K, before G issues the history request on resume.
        X().setGameData(game);
        // History updates go to the adapter through SwitchCallback, and observation follows the
        // lifecycle owner returned by p().
        X().getHistoryList().observe(p(), new ObserverWrapper(new SwitchCallback(this, 11, adapter), (byte) 0));
    }

    public final int W() {
        return R.layout.phone_fragment_statistics;
    }

    public final GameStatisticsViewModel X() {
        // ViewModelProvider(this) uses getDefaultViewModelProviderFactory, so the model is built
        // by the same app factory.
        if (viewModel == null) {
            viewModel = new ViewModelProvider(this).get(GameStatisticsViewModel.class);
        }
        return viewModel;
    }

    public final void initializeComponentContext() {
        // Built only once, from the base class's context.
        if (activityComponentManager == null) {
            activityComponentManager = (FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.k(), this);
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return AppGraph.get().factory;
    }

    @Override
    public final Context k() {
        // Before any context is attached, and without injectedFlag, null is returned instead of a
        // wrapper around null.
        if (super.k() == null && !injectedFlag) {
            return null;
        }
        initializeComponentContext();
        return activityComponentManager;
    }

    @Override
    public final void y(Context context) {
        // Makes the wrapper available as soon as a context is attached.
        super.y(context);
        initializeComponentContext();
    }

    static {
        NativeUtil.classes2Init0(50);
    }
}
