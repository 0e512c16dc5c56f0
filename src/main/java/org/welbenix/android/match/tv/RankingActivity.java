package org.welbenix.android.match.tv;

import app.play2peer.start.android.R;

import org.welbenix.android.base.BaseDataBindingActivity;
import org.welbenix.android.databinding.ActivityMatchRankingBinding;

/**
 * The TV league ranking screen (activity_match_ranking), the counterpart of the phone's
 * PhoneRankingActivity: leagues on the left (vgLeft), the chosen league's table on the right
 * (rvRight).
 */
public final class RankingActivity extends BaseDataBindingActivity<ActivityMatchRankingBinding> {
    public static final int REQUEST_CODE = 0;
    public org.welbenix.android.match.viewmodel.MatchRankingViewModel viewModel;
    /** The position of the league chosen on the left. */
    public int selectedIndex;

    @Override
    public int getLayoutId() {
        return R.layout.activity_match_ranking;
    }

    /** A league was chosen on the left: its table is loaded. */
    public final void onMatchSelected(org.welbenix.android.beans.match.MatchNameBean matchNameBean) {
        viewModel.reloadScoreboardData(matchNameBean);
    }
}
