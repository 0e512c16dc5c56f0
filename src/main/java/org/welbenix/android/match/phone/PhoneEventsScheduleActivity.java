/*
 * Phone schedule screen in two lists: days on the left and the chosen day's games on the right.
 * onCreate gets the view model and attaches a MatchTimeAdapter for the days and the shared
 * MatchScheduleAdapter for the games. It then observes the view model's time list through a
 * SwitchCallback, and feeds its match list straight into the game adapter. onResume reloads only
 * after isFirstLoad has been cleared and a day stored in matchTime, neither of which onCreate
 * does.
 */
package org.welbenix.android.match.phone;

import adapter.MatchTimeAdapter;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.db.SwitchCallback;
import app.match.detail.ScheduleActivityCallback;
import app.play2peer.start.android.R;

import org.welbenix.android.AppGraph;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import com.nmmedit.protect.NativeUtil;

import adapter.MatchScheduleAdapter;

import org.welbenix.android.beans.match.MatchTime;
import org.welbenix.android.databinding.PhoneActivityEventsScheduleBinding;
import org.welbenix.android.match.viewmodel.MatchAllListViewModel;

public final class PhoneEventsScheduleActivity
        extends Hilt_PhoneEventsScheduleActivity<PhoneActivityEventsScheduleBinding> {
    public static final int NO_ID;
    public MatchAllListViewModel viewModel;
    /**
     * The day whose games are shown; while it is null, onResume reloads nothing.
     */
    public MatchTime matchTime;
    public boolean isFirstLoad = true;
    /**
     * A field rather than a local, because the match-list observer in onCreate submits each new
     * list to it.
     */
    public final MatchScheduleAdapter adapter = new MatchScheduleAdapter(0);

    static {
        NO_ID = 0;
        // Binds the native method bodies of this class
        NativeUtil.classes2Init0(312);
    }

    @Override
    public final native void onActivityResult(int p0, int p1, Intent p2);

    /** The days on the left (a click loads the day's games), the chosen day's games on the right (a click opens one). */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MatchAllListViewModel model = getViewModel();
        PhoneActivityEventsScheduleBinding views = (PhoneActivityEventsScheduleBinding) binding;
        MatchTimeAdapter days = new MatchTimeAdapter();
        // The same callback class serves both lists: tag 0 for the days, tag 1 for the games
        // below.
        days.clickHandler = new ScheduleActivityCallback(this, 0);
        views.rvLeft.setLayoutManager(new LinearLayoutManager(this));
        views.rvLeft.setAdapter(days);
        adapter.clickHandler = new ScheduleActivityCallback(this, 1);
        views.rvRight.setLayoutManager(new LinearLayoutManager(this));
        views.rvRight.setAdapter(adapter);
        SwitchCallback dayList = new SwitchCallback(days, 5, this);
        model.getTimeList().observe(this, (Observer) dayList::invoke);
        // Each emitted list replaces the shown games through submitList.
        model.getMatchList().observe(this, adapter::submitList);
    }

    /** Back on the screen, the chosen day's games load again: their reminders may have changed. */
    @Override
    public final void onResume() {
        super.onResume();
        if (!isFirstLoad && matchTime != null) {
            getViewModel().reloadGameList(matchTime);
        }
    }

    @Override
    public final int getLayoutId() {
        return R.layout.phone_activity_events_schedule;
    }

    public final native void setupRecyclerView(RecyclerView p0);

    public final MatchAllListViewModel getViewModel() {
        if (viewModel == null) {
            // Created once and cached in the field; ViewModelProvider would hand back the same
            // instance anyway while the activity lives.
            viewModel = new ViewModelProvider(this, AppGraph.get().factory).get(MatchAllListViewModel.class);
        }
        return viewModel;
    }
}
