package org.welbenix.android.match.tv;

import android.content.Intent;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.media3.ui.PlayerView;
import androidx.viewpager.widget.ViewPager;

import app.db.SwitchCallback;
import app.match.callbacks.GameDetailDataCallback;
import app.match.callbacks.GameDetailRefreshTask;
import app.match.callbacks.GameDetailRunnable;
import app.match.callbacks.GameDetailSetupRunnable;
import app.match.detail.ObserverAdapter;
import app.play2peer.start.android.R;
import app.playback.PlaybackController;

import com.google.android.material.tabs.TabLayout;

import countdown.MatchActivityHelper;
import countdown.SubscribeCountdownTimer;

import dagger.hilt.internal.GeneratedComponentManager;

import strings.Strings;

import org.welbenix.android.AppGraph;
import org.welbenix.android.base.BaseDataBindingActivity;
import org.welbenix.android.beans.match.GameData;
import org.welbenix.android.databinding.ActivityGameDetailBinding;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

/**
 * The TV game detail screen (activity_game_detail), the counterpart of the phone's
 * PhoneGameDetailActivity. Its subscribe countdown ({@link #subscribeTimer}) hides the subscribe
 * button in the last minute before the game.
 */
public final class GameDetailActivity extends BaseDataBindingActivity<ActivityGameDetailBinding>
        implements GeneratedComponentManager<Object> {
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

    /**
     * Shows the game that the match lists picked ({@link MatchActivityHelper#gameData}): its score, the
     * subscribe button, the score refreshed every two minutes while the game is on, and, once laid
     * out, its pages (details, line-up, statistics, ranking).
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = new ViewModelProvider(this).get(org.welbenix.android.match.viewmodel.GameDetailsViewModel.class);
        GameData game = MatchActivityHelper.gameData;
        viewModel.setMatchBean(game);
        ActivityGameDetailBinding binding = getBinding(this);
        tabLayout = findViewById(R.id.tab_layout);
        viewPager = findViewById(R.id.view_pager);
        binding.tvTime.setText(game != null ? game.getScore() : "");
        binding.llSubscribe.setOnClickListener(view -> viewModel.toggleSubscription(viewModel.getMatchBean()));
        // Full screen: the game, with the channels loaded for it, plays on the play screen
        binding.llFullScreen.setOnClickListener(view -> {
            MatchActivityHelper.gameData = viewModel.getMatchBean();
            startActivity(new Intent(this, GamePlayActivity.class));
        });
        viewModel.getGameData().observe(this, new ObserverAdapter(1, new SwitchCallback(game, 15, this)));
        if (game != null && game.getStatus().equals(Strings.decode("", ""))) {
            scoreJob = BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new GameDetailRefreshTask(this, game.getId(), null));
        }
        getMatchService().getSubscriptions().observe(this, new ObserverAdapter(1, new GameDetailDataCallback(this, 2)));
        pendingTabSetup = new GameDetailSetupRunnable(this, true, 0);
        binding.rootMotion.post(pendingTabSetup);
    }

    @Override
    public void onPause() {
        super.onPause();
        if (playbackController != null) {
            playbackController.release();
        }
    }

    @Override
    public void onDestroy() {
        if (subscribeTimer != null) {
            subscribeTimer.cancel();
            subscribeTimer = null;
        }
        if (scoreJob != null) {
            scoreJob.cancel((java.util.concurrent.CancellationException) null);
            scoreJob = null;
        }
        super.onDestroy();
    }

    /** The host of the pages' Hilt code: the app's component (see AppComponent). */
    @Override
    public Object generatedComponent() {
        return AppGraph.get().component;
    }

    /** The screen's view models come from the app's factory. */
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return AppGraph.get().factory;
    }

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
        // The player is made when the game has channels to play
        if (playbackController == null) {
            playbackController = new PlaybackController(this);
            playbackController.eventListener = new GameDetailDataCallback(this, 0);
            playbackController.callback = new app.match.callbacks.GameDetailCallback(this, 0);
        }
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
