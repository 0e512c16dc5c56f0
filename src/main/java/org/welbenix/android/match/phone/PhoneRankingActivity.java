package org.welbenix.android.match.phone;

import app.play2peer.start.android.R;

import org.welbenix.android.databinding.PhoneActivityMatchRankingBinding;
import org.welbenix.android.match.viewmodel.MatchRankingViewModel;

/**
 * The phone league ranking screen (phone_activity_match_ranking), opened from the match centre.
 * Its view model gives the leagues and the scoreboard of the chosen one.
 */
public final class PhoneRankingActivity extends Hilt_PhoneRankingActivity<PhoneActivityMatchRankingBinding> {
    public static final int REQUEST_CODE = 0;
    public MatchRankingViewModel viewModel;

    @Override
    public int getLayoutId() {
        return R.layout.phone_activity_match_ranking;
    }

    public MatchRankingViewModel getViewModel() {
        return viewModel;
    }
}
