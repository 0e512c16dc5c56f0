package org.welbenix.android.match.tv;

import androidx.databinding.ViewDataBinding;

import android.os.Bundle;

import androidx.compose.runtime.MergedCallback;
import androidx.leanback.widget.ArrayObjectAdapter;
import androidx.leanback.widget.ItemBridgeAdapter;
import androidx.leanback.widget.OnChildViewHolderSelectedListener;
import androidx.recyclerview.widget.RecyclerView;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import app.db.SwitchCallback;
import app.match.callbacks.EventsScheduleCallback;
import app.match.startup.BindingViewHolder;
import app.match.startup.ItemBinder;
import app.play2peer.start.android.R;

import livesettings.BackHandler;

import org.welbenix.android.AppGraph;
import org.welbenix.android.beans.match.MatchTime;
import org.welbenix.android.databinding.ActivityEventScheduleBinding;
import org.welbenix.android.databinding.ItemMatchDateBinding;

import org.welbenix.android.match.viewmodel.MatchAllListViewModel;

/**
 * The TV events schedule (activity_event_schedule): the match days on the left ({@code vgLeft}), the games of
 * the chosen day from the view model; {@link #isFirstLoad} holds until the days were shown once. Its Hilt base
 * injects it; its data-binding base shows the layout that {@link #getLayoutId()} names.
 */
public final class EventsScheduleActivity extends Hilt_EventsScheduleActivity<ViewDataBinding> {
    public static final int REQUEST_CODE = 0;
    public MatchAllListViewModel viewModel;
    public boolean isFirstLoad = true;
    /** The match day chosen on the left. */
    public org.welbenix.android.beans.match.MatchTime selectedTime;

    /**
     * The days on the left (the day the grid selects is chosen: its games load; today's is selected first), the
     * chosen day's games on the right (a click opens one, a long click subscribes to it); a change of the
     * subscriptions loads the games again.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = new ViewModelProvider(this, AppGraph.get().factory).get(MatchAllListViewModel.class);
        ActivityEventScheduleBinding views = (ActivityEventScheduleBinding) binding;
        DayRows dayRows = new DayRows();
        dayRows.itemHandler = new EventsScheduleCallback(this, 0);
        ArrayObjectAdapter days = new ArrayObjectAdapter(dayRows);
        views.vgLeft.setAdapter(new ItemBridgeAdapter(days));
        views.vgLeft.setOnChildViewHolderSelectedListener(new OnChildViewHolderSelectedListener() {
            @Override
            public void onChildViewHolderSelected(RecyclerView parent, RecyclerView.ViewHolder child, int position,
                    int subposition) {
                if (child != null) {
                    dayRows.itemHandler.invoke(days.get(position));
                }
            }
        });
        BackHandler gameRows = new BackHandler(6);
        gameRows.itemHandler = new EventsScheduleCallback(this, 2);
        gameRows.subscribeHandler = new EventsScheduleCallback(this, 3);
        ArrayObjectAdapter games = new ArrayObjectAdapter(gameRows);
        views.vgRight.setAdapter(new ItemBridgeAdapter(games));
        SwitchCallback dayList = new SwitchCallback(days, 14, this);
        MergedCallback gameList = new MergedCallback(13, games);
        EventsScheduleCallback subscriptions = new EventsScheduleCallback(this, 1);
        viewModel.getTimeList().observe(this, (Observer) dayList::invoke);
        viewModel.getMatchList().observe(this, (Observer) gameList::invoke);
        getMatchService().getSubscriptions().observe(this, (Observer) subscriptions::invoke);
    }

    /** A day on the left (item_match_date): its day and date, selected when chosen. */
    static final class DayRows extends ItemBinder {

        @Override
        public int i() {
            return R.layout.item_match_date;
        }

        @Override
        public void j(BindingViewHolder holder, Object item) {
            MatchTime day = (MatchTime) item;
            ItemMatchDateBinding row = (ItemMatchDateBinding) holder.binding;
            row.tvDay.setText(day.getDay());
            row.tvDate.setText(day.getDate());
            row.root.setSelected(day.isSelected());
            row.root.setFocusable(true);
        }

        @Override
        public void k(BindingViewHolder holder) {
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_event_schedule;
    }
}
