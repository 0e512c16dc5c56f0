/*
 * Hosts the match panel, whose layout differs between phone and TV as the view model reports. X
 * lazily provides the shared MatchViewModel, K wires the callback, click and key handlers to the
 * adapters and to the view model's live lists, and Y turns a game list into day-grouped rows. G
 * sets refreshPending, which RefreshCoroutine reads, and C cancels refreshJob. The Hilt context
 * wrapper is created once and reused by k, E and the attach hooks.
 */
package app.match.ui2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.leanback.widget.ArrayObjectAdapter;
import androidx.leanback.widget.ItemBridgeAdapter;
import androidx.leanback.widget.ClassPresenterSelector;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.lifecycle.ViewModelProvider;

import app.welbenix.ui.BaseFragment;

import com.nmmedit.protect.NativeUtil;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import kotlin.jvm.functions.Function0;
import org.welbenix.android.AppGraph;
import org.welbenix.android.beans.match.GameData;
import org.welbenix.android.databinding.FragmentMatchBinding;
import org.welbenix.android.match.viewmodel.MatchViewModel;
import app.play2peer.start.android.R;
import livesettings.BackHandler;
import ui.match.GameItemAdapter;
import ui.match.GameListAdapter;
import strings.Strings;

public final class MatchFragment extends BaseFragment implements GeneratedComponentManager {
    /**
     * Hilt context wrapper around the base context, created once by initializeComponentContext and
     * returned by k.
     */
    public dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper componentManager;
    public boolean injected;
    /**
     * Volatile so that a thread seeing it non-null outside the lock also sees the fully built
     * manager.
     */
    public volatile FragmentComponentManager cachedComponentManager;
    /**
     * Run by MatchKeyHandler when a dismissing key goes down; when it is null, such keys are still
     * consumed but nothing happens.
     */
    public Function0 onDismissCallback;
    public MatchViewModel matchViewModel;
    public kotlinx.coroutines.Job refreshJob;
    /**
     * Set in G; RefreshCoroutine calls b0 only when this is set and the fragment is resumed.
     */
    public boolean refreshPending;
    public long lastRefreshTime;
    public boolean hasSubscriptions;
    public final Object componentLock = new Object();
    /**
     * Makes the entry lookup in onAttach and y run at most once, whichever attach call comes
     * first.
     */
    public boolean componentInjected = false;
    public final ClassPresenterSelector gameRowItems = new ClassPresenterSelector();
    public final GameListAdapter gameAdapter = new GameListAdapter();
    public final BackHandler gamePresenter = new BackHandler(6);
    public final BackHandler scheduleRowPresenter = new BackHandler(7);
    public final GameItemAdapter matchListAdapter = new GameItemAdapter();
    /**
     * TV game rows are held here and reach the grid through gameBridgeAdapter; TV menu entries
     * follow the same pattern with menuRowAdapter and menuBridgeAdapter.
     */
    public final ArrayObjectAdapter gameRowAdapter = new ArrayObjectAdapter(gameRowItems);
    public final ItemBridgeAdapter gameBridgeAdapter = new ItemBridgeAdapter(gameRowAdapter);
    public final BackHandler menuPresenter = new BackHandler(8);
    public final ArrayObjectAdapter menuRowAdapter = new ArrayObjectAdapter(menuPresenter);
    public final ItemBridgeAdapter menuBridgeAdapter = new ItemBridgeAdapter(menuRowAdapter);

    static {
        NativeUtil.classes2Init0(302);
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked: the lock is taken only while the manager is still null, and the second
        // check stops two threads from each building one.
        if (cachedComponentManager == null) {
            synchronized (componentLock) {
                if (cachedComponentManager == null) {
                    cachedComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        return cachedComponentManager.generatedComponent();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper context = componentManager;
        Strings.checkState(context == null || FragmentComponentManager.findActivity(context) == activity,
                Strings.decode("",
                ""));
        initializeComponentContext();
        if (!componentInjected) {
            componentInjected = true;
            ((FragmentComponentEntry) generatedComponent()).getClass();
        }
    }

    /** The panel's view goes: the refresh stops with it. */
    @Override
    public final void C() {
        if (refreshJob != null) {
            refreshJob.cancel(null);
            refreshJob = null;
        }
    }

    @Override
    public final LayoutInflater E(Bundle savedInstanceState) {
        // Inflated views get a context wrapped for this fragment rather than the bare one from the
        // superclass.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.E(savedInstanceState), this));
    }

    /** Paused, the panel refreshes its games when it shows again. */
    @Override
    public final void G() {
        refreshPending = true;
    }

    /**
     * The panel's lists: on a TV the menu and the games in leanback grids, on a phone in recycler
     * views; both follow the view model's menu, games and subscriptions, then ask for them.
     */
    @Override
    public final void K(View view, Bundle savedInstanceState) {
        FragmentMatchBinding binding = (FragmentMatchBinding) DataBindingUtil.getBinding(view);
        MatchViewModel viewModel = X();
        boolean phone = viewModel.isPhone();
        if (phone) {
            matchListAdapter.listener = new MatchCallback(this, 6);
            // Phone path: recycler views with linear layouts; menu clicks use action 6, and the
            // game list's click and subscribe use handlers 0 and 1.
            binding.rvGameType.setLayoutManager(new LinearLayoutManager(k()));
            binding.rvGameType.setAdapter(matchListAdapter);
            gameAdapter.clickHandler = new GameActionHandler(this, 0);
            gameAdapter.subscribeHandler = new GameActionHandler(this, 1);
            binding.rvGameList.setLayoutManager(new LinearLayoutManager(k()));
            binding.rvGameList.setAdapter(gameAdapter);
        } else {
            // TV path: String day headers use the schedule presenter and GameData rows the game
            // presenter, which gets click action 8, key handler 0 and subscribe action 1; menu
            // entries get action 7 and key handler 1.
            gameRowItems.addClassPresenter(String.class, scheduleRowPresenter);
            gameRowItems.addClassPresenter(GameData.class, gamePresenter);
            menuPresenter.itemHandler = new MatchCallback(this, 7);
            menuPresenter.keyListener = new MatchKeyHandler(this, 1);
            gamePresenter.itemHandler = new MatchCallback(this, 8);
            gamePresenter.keyListener = new MatchKeyHandler(this, 0);
            gamePresenter.subscribeHandler = new MatchCallback(this, 1);
            binding.vgGameType.setAdapter(menuBridgeAdapter);
            binding.vgGameList.setAdapter(gameBridgeAdapter);
        }
        // Phone builds use actions 5 and 4, TV builds 3 and 0, so each list change reaches the
        // adapter set up above.
        MatchCallback menu = new MatchCallback(this, phone ? 5 : 3);
        MatchCallback games = new MatchCallback(this, phone ? 4 : 0);
        MatchCallback original = new MatchCallback(this, 2);
        viewModel.getGameTypeList().observe(p(), (Observer) menu::invoke);
        viewModel.getSubscribedGameList().observe(p(), (Observer) games::invoke);
        viewModel.getOriginalGameList().observe(p(), (Observer) original::invoke);
        viewModel.getMatchTypeList();
        viewModel.getOriginalMatches();
    }

    public final int W() {
        return R.layout.fragment_match;
    }

    public final MatchViewModel X() {
        if (matchViewModel == null) {
            // Created on the first call and cached, so the fragment and all its callbacks share
            // one instance.
            matchViewModel = new ViewModelProvider(N(), AppGraph.get().factory).get(MatchViewModel.class);
        }
        return matchViewModel;
    }

    /** The rows of the game list: the games by date, each day's games after a row with the day (the date's yyyy-MM-dd). */
    public final ArrayList Y(List games) {
        // Sorting a copy leaves the caller's list untouched; dates are compared as whole strings,
        // and a null date makes the comparator throw.
        List<GameData> sorted = new ArrayList<GameData>(games);
        sorted.sort(Comparator.comparing(GameData::getDate));
        ArrayList rows = new ArrayList();
        String day = null;
        for (GameData game : sorted) {
            String date = game.getDate();
            // Only the first 10 characters form the day key; a date of 10 characters or fewer is
            // its own key.
            String gameDay = date.length() > 10 ? date.substring(0, 10) : date;
            // day starts as null, so the first game always gets a header, and an empty list yields
            // no rows.
            if (!gameDay.equals(day)) {
                rows.add(gameDay);
                day = gameDay;
            }
            rows.add(game);
        }
        return rows;
    }

    public final native void Z();

    public final void initializeComponentContext() {
        if (componentManager == null) {
            componentManager = (dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper)
                    FragmentComponentManager.createContextWrapper(super.k(), this);
        }
    }

    @Override
    public final native ViewModelProvider.Factory getDefaultViewModelProviderFactory();

    public final native void b0();

    public final native void c0();

    public final native void d0();

    @Override
    public final Context k() {
        if (super.k() == null) {
            return null;
        }
        initializeComponentContext();
        return componentManager;
    }

    @Override
    public final void y(Context context) {
        super.y(context);
        initializeComponentContext();
        if (!componentInjected) {
            componentInjected = true;
            ((FragmentComponentEntry) generatedComponent()).getClass();
        }
    }
}
