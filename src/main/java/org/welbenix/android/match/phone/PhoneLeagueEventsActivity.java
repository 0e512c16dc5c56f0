/*
 * Phone league screen in two lists: leagues on the left through MatchSelectorAdapter, and the
 * chosen league's games on the right through a MatchScheduleAdapter. onCreate builds both lists
 * and observes the view model's league-name list and game list, each through a
 * LeagueEventsCallback with its own tag. leagueId starts empty, so onResume reloads games only
 * after a league has been stored somewhere other than onCreate.
 */
package org.welbenix.android.match.phone;

import androidx.compose.runtime.MergedFunction2;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.match.detail.LeagueEventsCallback;
import app.play2peer.start.android.R;

import org.welbenix.android.AppGraph;

import android.content.Intent;
import android.os.Bundle;

import com.nmmedit.protect.NativeUtil;

import kotlin.collections.EmptyList;

import java.util.List;

import adapter.MatchScheduleAdapter;
import ui.match.MatchSelectorAdapter;

import org.welbenix.android.databinding.PhoneActivityLeagueEventsBinding;
import org.welbenix.android.match.viewmodel.MatchListViewModel;

public final class PhoneLeagueEventsActivity extends Hilt_PhoneLeagueEventsActivity<PhoneActivityLeagueEventsBinding> {
    public static final int NO_ID;
    public static final int REQUEST_CODE = 0;
    public MatchListViewModel viewModel;
    public final MatchSelectorAdapter matchAdapter = new MatchSelectorAdapter();
    public final MatchScheduleAdapter scheduleAdapter = new MatchScheduleAdapter(1);
    /**
     * Starts as Kotlin's shared empty list rather than null.
     */
    public List matches = EmptyList.INSTANCE;
    public boolean isFirstLoad = true;
    /**
     * Empty until a league is chosen; onResume treats empty as no league.
     */
    public String leagueId = "";

    static {
        NO_ID = 0;
        // Binds the native method bodies of this class
        NativeUtil.classes2Init0(319);
    }

    @Override
    public final native void onActivityResult(int p0, int p1, Intent p2);

    /** The leagues on the left (a click loads the league's games), the chosen league's games on the right. */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MatchListViewModel model = getViewModel();
        PhoneActivityLeagueEventsBinding views = (PhoneActivityLeagueEventsBinding) binding;
        // The left list's data source is a LeagueEventsCallback with tag 1; the two observers
        // below use tags 3 and 0.
        matchAdapter.dataSource = new LeagueEventsCallback(this, 1);
        views.rvLeft.setLayoutManager(new LinearLayoutManager(this));
        views.rvLeft.setAdapter(matchAdapter);
        scheduleAdapter.clickHandler = new MergedFunction2(3, this);
        views.rvRight.setLayoutManager(new LinearLayoutManager(this));
        views.rvRight.setAdapter(scheduleAdapter);
        LeagueEventsCallback leagues = new LeagueEventsCallback(this, 3);
        LeagueEventsCallback games = new LeagueEventsCallback(this, 0);
        // Each emission is passed to the matching callback's invoke.
        model.getMatchNameList().observe(this, (Observer) leagues::invoke);
        model.getGameList().observe(this, (Observer) games::invoke);
    }

    /** Back on the screen, the chosen league's games load again: their reminders may have changed. */
    @Override
    public final void onResume() {
        super.onResume();
        if (!leagueId.isEmpty()) {
            // Runs on every resume once a league is chosen, including the first resume if leagueId
            // is already set.
            getViewModel().getMatchGameList(leagueId);
        }
    }

    @Override
    public final int getLayoutId() {
        return R.layout.phone_activity_league_events;
    }

    public final MatchListViewModel getViewModel() {
        if (viewModel == null) {
            // Created once with the AppGraph factory and cached in the field.
            viewModel = new ViewModelProvider(this, AppGraph.get().factory).get(MatchListViewModel.class);
        }
        return viewModel;
    }
}
