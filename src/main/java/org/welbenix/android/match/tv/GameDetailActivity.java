package org.welbenix.android.match.tv;

import android.util.SparseArray;
import android.view.View;

import androidx.media3.ui.PlayerView;
import androidx.viewpager.widget.ViewPager;

import app.match.callbacks.GameDetailRunnable;
import app.play2peer.start.android.R;
import app.playback.PlaybackController;

import com.google.android.material.tabs.TabLayout;

import countdown.SubscribeCountdownTimer;

import org.welbenix.android.base.BaseDataBindingActivity;
import org.welbenix.android.databinding.ActivityGameDetailBinding;

/**
 * The TV game detail screen (activity_game_detail), the counterpart of the phone's
 * PhoneGameDetailActivity. Its subscribe countdown ({@link #subscribeTimer}) hides the subscribe
 * button in the last minute before the game.
 */
public final class GameDetailActivity extends BaseDataBindingActivity<ActivityGameDetailBinding> {
    public static final int REQUEST_CODE = 0;
    public SubscribeCountdownTimer subscribeTimer;
    public org.welbenix.android.match.viewmodel.GameDetailsViewModel viewModel;
    /** The score refresh; cancelled once the game is over. */
    public kotlinx.coroutines.Job scoreJob;
    /** The view to focus again when the enter transition ends. */
    public android.view.View lastFocusedView;

    /** The player of the game's channels. */
    public PlaybackController playbackController;
    /** The player view once inflated from its stub ({@link #playerStubView}, else R.id.playerViewStub). */
    public PlayerView playerView;
    public View playerStubView;
    /** The pages: details, line-up, statistics, ranking; the fragment of each page by position. */
    public TabLayout tabLayout;
    public ViewPager viewPager;
    public final SparseArray fragments = new SparseArray();
    /** Whether the tabs were set up; whether the video is shown. */
    public boolean tabsSetup;
    public boolean contentReady;
    /** Set while playback is to start by itself; subtitles are loaded once the first tracks come. */
    public boolean pendingAutoPlay;
    public boolean pendingSourceLoad = true;
    /** Whether playback starts again when the tabs are set up. */
    public boolean shouldRefresh;
    /** Work posted to the screen's views, each cleared when it runs. */
    public Runnable pendingTabSetup;
    public Runnable setupPlayerTask;
    public Runnable setupSourceTask;
    public Runnable animatePlayerTask;
    public Runnable pendingRelease;

    /** The screen's data binding. */
    public static ActivityGameDetailBinding getBinding(GameDetailActivity activity) {
        return (ActivityGameDetailBinding) activity.binding;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_game_detail;
    }

    public final org.welbenix.android.match.viewmodel.GameDetailsViewModel getViewModel() {
        return viewModel;
    }

    /** Whether the game is loaded, so its pages can be set up. */
    public final boolean isReady() {
        return viewModel.getMatchBean() != null;
    }

    /** Sets up the player view, then its source, each once, after the current frame. */
    public final void startPlayback() {
        View root = getBinding(this).rootMotion;
        if (setupPlayerTask == null) {
            setupPlayerTask = new GameDetailRunnable(this, 0);
            root.post(setupPlayerTask);
        }
        if (setupSourceTask == null) {
            setupSourceTask = new GameDetailRunnable(this, 1);
            root.post(setupSourceTask);
        }
    }

    /** Shows or hides the player view. */
    public final void setPlayerVisible(boolean visible) {
        if (playerView != null) {
            playerView.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }
}
