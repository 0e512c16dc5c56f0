package org.welbenix.android.match.tv;

import androidx.databinding.ViewDataBinding;

import app.play2peer.start.android.R;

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

    @Override
    public int getLayoutId() {
        return R.layout.activity_event_schedule;
    }
}
