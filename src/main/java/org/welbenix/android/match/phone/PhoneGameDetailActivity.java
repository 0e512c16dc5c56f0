package org.welbenix.android.match.phone;

import app.runnable.DispatchRunnable;

import android.content.Intent;
import android.os.Bundle;
import android.util.SparseArray;

import androidx.media3.common.util.UnstableApi;
import androidx.room.h_2;

import com.nmmedit.protect.NativeUtil;

import kotlinx.coroutines.Job;

import countdown.SubscribeCountdownTimer;

import app.playback.PlaybackController;
import playback.PlaybackHelper;

import org.welbenix.android.databinding.PhoneActivityGameDetailBinding;
import org.welbenix.android.match.viewmodel.GameDetailsViewModel;

@UnstableApi
public final class PhoneGameDetailActivity extends Hilt_PhoneGameDetailActivity<PhoneActivityGameDetailBinding> {
    public static final int NO_ID;
    public PlaybackController playbackController;
    public SubscribeCountdownTimer subscribeTimer;
    public Job mediaContentSource;
    /** The score refresh; cancelled once the game is over. */
    public Job scoreJob;
    public PlaybackHelper playbackHelper;
    public GameDetailsViewModel viewModel;
    public h_2 roomHelper;
    public boolean isFullScreen;
    public final DispatchRunnable dispatchRunnable = new DispatchRunnable(15, this);
    public boolean isFirstLoad = true;
    public final SparseArray pendingViews = new SparseArray<>();

    static {
        NO_ID = 0;
        // Binds the native method bodies of this class
        NativeUtil.classes2Init0(307);
    }

    public static final native PhoneActivityGameDetailBinding getBinding(PhoneGameDetailActivity p0);

    @Override
    public final native void onCreate(Bundle p0);

    @Override
    public final native void onDestroy();

    @Override
    public final native void onNewIntent(Intent p0);

    @Override
    public final native void onPause();

    @Override
    public final native void onResume();

    @Override
    public final native void onWindowFocusChanged(boolean p0);

    @Override
    public final native int getLayoutId();

    public final native GameDetailsViewModel getViewModel();

    public final native void initViews();

    public final native void observeData();

    public final native void loadMatch();

    /** Shows the player's view once the game's video is there. */
    public final void showPlayer() {
        androidx.media3.ui.PlayerView playerView = playbackController != null ? playbackController.playerView : null;
        if (playerView != null) {
            playerView.setVisibility(android.view.View.VISIBLE);
        }
    }
}
