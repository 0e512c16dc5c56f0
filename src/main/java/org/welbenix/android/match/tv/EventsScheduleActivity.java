package org.welbenix.android.match.tv;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.play2peer.start.android.R;

import org.welbenix.android.match.viewmodel.MatchAllListViewModel;

/**
 * The TV events schedule (activity_event_schedule): the match days on the left ({@code vgLeft}), the games of
 * the chosen day from the view model; {@link #isFirstLoad} holds until the days were shown once.
 */
public final class EventsScheduleActivity extends AppCompatActivity {
    public static final int REQUEST_CODE = 0;
    public ViewDataBinding binding;
    public MatchAllListViewModel viewModel;
    public boolean isFirstLoad = true;
    /** The match day chosen on the left. */
    public org.welbenix.android.beans.match.MatchTime selectedTime;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_event_schedule);
    }
}
