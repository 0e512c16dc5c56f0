/*
 * Phone game-detail screen. It takes the game stored in MatchActivityHelper.gameData, hands it to
 * GameDetailsViewModel and builds a four-page pager with tabs, a subscribe toggle and a
 * full-screen button that opens PhoneGamePlayActivity. When the game's status equals the string
 * from Strings.decode, a GameDetailsPoller coroutine refreshes it, and onDestroy cancels that job.
 * The player exists only after loadMatch, which creates the PlaybackController once; onPause and
 * onDestroy release it when present. State passes between screens through MatchActivityHelper's
 * static fields: read here in onCreate, and written back before the play screen starts.
 */
package org.welbenix.android.match.phone;

import app.runnable.DispatchRunnable;

import android.content.Intent;
import android.os.Bundle;
import android.util.SparseArray;

import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.media3.common.util.UnstableApi;
import androidx.viewpager.widget.ViewPager;

import app.db.SwitchCallback;
import app.match.detail.DelayedFlagReset;
import app.match.detail.GameDetailCallback;
import app.match.detail.GameDetailsPoller;
import app.match.detail.GamePagerAdapter;
import app.match.detail.GameTracksCallback;
import app.match.detail.ObserverAdapter;
import app.match.detail.TabUnderlineListener;
import app.play2peer.start.android.R;

import java.util.ArrayList;
import java.util.Arrays;

import countdown.MatchActivityHelper;
import strings.Strings;
import androidx.room.MergedFunctionReference;

import com.nmmedit.protect.NativeUtil;

import kotlinx.coroutines.Job;

import countdown.SubscribeCountdownTimer;

import app.playback.PlaybackController;
import playback.PlaybackHelper;

import org.welbenix.android.beans.match.GameData;
import org.welbenix.android.databinding.PhoneActivityGameDetailBinding;
import app.playback.NativePlayerBridge;
import org.welbenix.android.match.viewmodel.GameDetailsViewModel;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

@UnstableApi
public final class PhoneGameDetailActivity extends Hilt_PhoneGameDetailActivity<PhoneActivityGameDetailBinding> {
    public static final int NO_ID;
    /**
     * Null until loadMatch runs; every lifecycle method checks it before use.
     */
    public PlaybackController playbackController;
    public SubscribeCountdownTimer subscribeTimer;
    /**
     * Set by loadMatch to the Job of the lifecycle scope, which ends when the activity is
     * destroyed.
     */
    public Job mediaContentSource;
    /** The score refresh; cancelled once the game is over. */
    public Job scoreJob;
    public PlaybackHelper playbackHelper;
    public GameDetailsViewModel viewModel;
    public MergedFunctionReference roomHelper;
    /**
     * When true, regaining window focus hides the system bars again.
     */
    public boolean isFullScreen;
    public final DispatchRunnable dispatchRunnable = new DispatchRunnable(15, this);
    public boolean isFirstLoad = true;
    public final SparseArray pendingViews = new SparseArray<>();

    static {
        NO_ID = 0;
        // Binds the native method bodies of this class
        NativeUtil.classes2Init0(307);
    }

    public static final PhoneActivityGameDetailBinding getBinding(PhoneGameDetailActivity activity) {
        return (PhoneActivityGameDetailBinding) activity.binding;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (MatchActivityHelper.closing) {
            // Launched in the lifecycle scope, so the DelayedFlagReset coroutine is cancelled if
            // the activity is destroyed before it finishes.
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DelayedFlagReset(2, null));
        }
        // May be null; the score text and the polling check below both handle that case.
        GameData game = MatchActivityHelper.gameData;
        getViewModel().setMatchBean(game);
        PhoneActivityGameDetailBinding binding = getBinding(this);
        // The pages: details, line-up, statistics and the game's information
        ArrayList<String> titles = new ArrayList<>(Arrays.asList(getString(R.string.Details),
                getString(R.string.lineUp), getString(R.string.statistics), getString(R.string.Ranking)));
        ViewPager viewPager = findViewById(R.id.view_pager);
        viewPager.setAdapter(new GamePagerAdapter(titles, this, getSupportFragmentManager(), 0));
        // With four pages, a limit of 3 keeps up to 3 pages on each side of the current one, so no
        // page is destroyed while swiping.
        viewPager.setOffscreenPageLimit(3);
        // The tab layout builds its tabs from the pager's adapter.
        binding.ltl.setupWithViewPager(viewPager);
        binding.ltl.addOnTabSelectedListener(new TabUnderlineListener(0));
        binding.tvTime.setText(game != null ? game.getScore() : "");
        // The bean is read from the view model at click time, not taken from the game captured in
        // onCreate.
        binding.llSubscribe.setOnClickListener(view -> getViewModel().toggleSubscription(getViewModel().getMatchBean()));
        // Full screen: the game, with the channels loaded for it, plays on the play screen
        binding.llFullScreen.setOnClickListener(view -> {
            // Written back before startActivity because the play screen seeds its view model from
            // this field in its own onCreate.
            MatchActivityHelper.gameData = getViewModel().getMatchBean();
            startActivity(new Intent(this, PhoneGamePlayActivity.class));
        });
        // The score, refreshed every two minutes while the game is on (status "")
        getViewModel().getGameData().observe(this, new ObserverAdapter(1, new SwitchCallback(game, 6, this)));
        // Without a game, or with another status, no poller starts and scoreJob stays null.
        if (game != null && game.getStatus().equals(Strings.decode("", ""))) {
            scoreJob = BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new GameDetailsPoller(this, game.getId(), null));
        }
        getMatchService().getSubscriptions().observe(this, new ObserverAdapter(1, new GameTracksCallback(this, 2)));
    }

    @Override
    public final void onDestroy() {
        if (subscribeTimer != null) {
            subscribeTimer.cancel();
            subscribeTimer = null;
        }
        if (scoreJob != null) {
            // Cancelled before super.onDestroy; the lifecycle scope would also cancel it once the
            // activity is destroyed.
            scoreJob.cancel((java.util.concurrent.CancellationException) null);
            scoreJob = null;
        }
        if (playbackController != null) {
            // The controller is released but not cleared, so a later loadMatch reuses this
            // instance instead of building a new one.
            playbackController.release();
        }
        super.onDestroy();
    }

    @Override
    public final native void onNewIntent(Intent p0);

    @Override
    public final void onPause() {
        super.onPause();
        if (playbackController != null) {
            // Released on every pause, so playback does not go on while the screen is paused; the
            // controller object stays referenced.
            playbackController.release();
            NativePlayerBridge.b();
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Posted rather than run directly, so it runs on a later pass of the main loop, after the
        // resume work finishes.
        getWindow().getDecorView().post(dispatchRunnable);
    }

    @Override
    public final void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        if (hasFocus && isFullScreen) {
            // Immersive sticky mode: bars the user swipes in hide again on their own.
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
        }
    }

    @Override
    public final int getLayoutId() {
        return R.layout.phone_activity_game_detail;
    }

    public final GameDetailsViewModel getViewModel() {
        if (viewModel == null) {
            // The default factory used here is the AppGraph one supplied by the base class.
            viewModel = new ViewModelProvider(this).get(GameDetailsViewModel.class);
        }
        return viewModel;
    }

    public final native void initViews();

    public final native void observeData();

    public final void loadMatch() {
        // The player is made when the game has channels to play
        if (playbackController == null) {
            // The listener, callback and player view are all attached before showPlayer looks up
            // playerView.
            playbackController = new PlaybackController(this);
            playbackController.eventListener = new GameTracksCallback(this, 0);
            playbackController.callback = new GameDetailCallback(this, 0);
            playbackController.setPlayerView(findViewById(R.id.playerView));
        }
        showPlayer();
        mediaContentSource = (Job) LifecycleOwnerKt.getLifecycleScope(this).getCoroutineContext().get(Job.Key);
        playbackHelper = new PlaybackHelper();
    }

    /** Shows the player's view once the game's video is there. */
    public final void showPlayer() {
        // Does nothing while no controller exists or while it has no player view yet.
        androidx.media3.ui.PlayerView playerView = playbackController != null ? playbackController.playerView : null;
        if (playerView != null) {
            playerView.setVisibility(android.view.View.VISIBLE);
        }
    }
}
