package org.welbenix.android.match.tv;

import app.play2peer.start.android.R;

import countdown.SubscribeCountdownTimer;

import org.welbenix.android.base.BaseDataBindingActivity;
import org.welbenix.android.databinding.ActivityGameDetailBinding;

/**
 * The TV game detail screen (activity_game_detail), the counterpart of the phone's
 * PhoneGameDetailActivity. Its subscribe countdown ({@link #subscribeTimer}) hides the subscribe
 * button in the last minute before the game.
 */
public final class GameDetailActivity extends BaseDataBindingActivity<ActivityGameDetailBinding> {
    public SubscribeCountdownTimer subscribeTimer;
    public org.welbenix.android.match.viewmodel.GameDetailsViewModel viewModel;
    /** The score refresh; cancelled once the game is over. */
    public kotlinx.coroutines.Job scoreJob;
    /** The view to focus again when the enter transition ends. */
    public android.view.View lastFocusedView;

    /** The screen's data binding. */
    public static ActivityGameDetailBinding getBinding(GameDetailActivity activity) {
        return (ActivityGameDetailBinding) activity.binding;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_game_detail;
    }
}
