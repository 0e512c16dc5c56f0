package org.welbenix.android.match.tv;

import androidx.databinding.ViewDataBinding;

import app.play2peer.start.android.R;

/**
 * The TV league events screen (activity_league_events), which the match panel's menu opens. Its Hilt base
 * injects it; its data-binding base shows the layout that {@link #getLayoutId()} names.
 */
public final class LeagueEventsActivity extends Hilt_LeagueEventsActivity<ViewDataBinding> {

    @Override
    public int getLayoutId() {
        return R.layout.activity_league_events;
    }
}
