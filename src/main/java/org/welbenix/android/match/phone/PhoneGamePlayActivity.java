/*
 * Phone match player. onCreate builds the PlaybackController through MatchPlayScreen.setUp with
 * six click listeners and the settings controller, then seeds MatchViewModel with
 * MatchActivityHelper.gameData; the first game emission fills the channel list and plays channel
 * 0. Channel switches go through playChannelAt, which checks the index, restores the channel's
 * saved source index from ChannelSourceManager and calls playUrl. A touch shows the control
 * overlay, key presses reuse the same click listeners, and hideTask on the main-looper handler
 * hides the overlay 5 s after the last touch. onPause releases the controller; onDestroy drops
 * pending handler work and releases the player.
 */
package org.welbenix.android.match.phone;

import app.runnable.DispatchRunnable;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import androidx.lifecycle.ViewModelProvider;
import androidx.media3.common.util.UnstableApi;

import app.match.detail.PlayerClickListener;
import app.play2peer.start.android.R;

import app.match.detail.MatchPlayScreen;

import countdown.MatchActivityHelper;

import androidx.media3.ui.SubtitleView;

import com.google.android.material.datepicker.i_2;
import com.nmmedit.protect.NativeUtil;

import kotlin.Lazy;

import channels.ChannelSourceManager;
import livesettings.LiveSettingsController;

import app.match.callbacks.HistoryItemBinder;
import app.match.detail.PlayerCallback;

import app.playback.PlaybackController;
import playback.PlaybackHelper;

import org.welbenix.android.beans.ChannelBean;
import org.welbenix.android.beans.match.GameData;
import org.welbenix.android.databinding.ActivityMatchPlayerBinding;
import org.welbenix.android.match.viewmodel.MatchViewModel;

import app.channel.list.ChannelLoadMoreAdapter;

import kotlin.LazyKt;

@UnstableApi
public final class PhoneGamePlayActivity extends Hilt_PhoneGamePlayActivity<ActivityMatchPlayerBinding> {
    public static final int NO_ID;
    /**
     * Assigned in onCreate; onPause, onDestroy and playUrl use it without a null check, so
     * onCreate must have run first.
     */
    public PlaybackController playbackController;
    public MatchViewModel viewModel;
    public SubtitleView subtitleView;
    public boolean isFullScreen;
    public PlaybackHelper playbackHelper;
    /**
     * Null until playChannelAt first succeeds; its position in channelLoadMoreAdapter.items drives
     * next and previous.
     */
    public ChannelBean currentChannel;
    public int selectedIndex;
    public i_2 datePicker;
    public final DispatchRunnable dispatchRunnable = new DispatchRunnable(16, this);
    /**
     * Built by HistoryItemBinder on first access and read back as the LiveSettingsController.
     */
    public final Lazy pagingAdapter = LazyKt.lazy(new HistoryItemBinder(this, 1));
    public final PlayerCallback playerCallback = new PlayerCallback(this, 0);
    public String currentUrl = "";
    public final ChannelLoadMoreAdapter channelLoadMoreAdapter = new ChannelLoadMoreAdapter();
    public boolean isFirstLoad = true;
    /**
     * Bound to the main looper, so hideTask and dispatchRunnable run on the UI thread and can
     * touch views.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    public boolean isPrepared;
    public android.app.Dialog menuDialog;
    public static final long HIDE_DELAY = 5000;

    public boolean channelListShown;
    /**
     * One stored Runnable: a fresh method reference would be a different object, and
     * removeCallbacks would not find the one already posted.
     */
    public final Runnable hideTask = this::hideController;

    /** Hides the controls after HIDE_DELAY ms; each touch starts the wait anew. */
    public final void startHideTimer() {
        // Removing first keeps at most one hide pending: touches at 0 s and 3 s hide the controls
        // at 8 s, not 5 s.
        handler.removeCallbacks(hideTask);
        handler.postDelayed(hideTask, HIDE_DELAY);
    }

    /** Hides the list of the match's channels. */
    public final void hideChannelList() {
        ((ActivityMatchPlayerBinding) binding).rvSource.setVisibility(View.GONE);
        // Kept in step with rvSource so the key handler's toggle and back checks see the real
        // state.
        channelListShown = false;
    }

    /** Flashes the arrow of the channel switch. */
    public final void animateArrow(ImageView arrow) {
        arrow.setAlpha(1f);
        // The arrow jumps to fully visible, then fades out over 500 ms.
        arrow.animate().alpha(0f).setDuration(500).start();
    }

    public final void playPreviousChannel() {
        // indexOf gives -1 when currentChannel is null or not listed. Previous then asks for -2,
        // which is ignored; next asks for 0 and plays the first channel.
        playChannelAt(channelLoadMoreAdapter.items.indexOf(currentChannel) - 1);
    }

    public final void playNextChannel() {
        playChannelAt(channelLoadMoreAdapter.items.indexOf(currentChannel) + 1);
    }

    /** Plays the match's channel at {@code index} of the channel list from its chosen source (the first when none is). */
    public final void playChannelAt(int index) {
        // No wrap-around: with 5 channels, indexes 0 to 4 play, while -1 or 5 do nothing.
        if (index < 0 || index >= channelLoadMoreAdapter.items.size()) {
            return;
        }
        ChannelBean channel = (ChannelBean) channelLoadMoreAdapter.items.get(index);
        currentChannel = channel;
        ChannelSourceManager sourceManager = ChannelSourceManager.getInstance();
        // Saved indexes are keyed by the channel id as a string; a channel with none gets 0.
        Integer source = sourceManager.sourceIndexes.get(String.valueOf(channel.getChid()));
        // The index is written back even when it is the default, so the URL lookup below and later
        // calls find it stored.
        sourceManager.saveSourceIndex(channel, source == null ? 0 : source);
        // Reset before the new URL is loaded, so the prior stream's prepared state does not carry
        // over.
        isPrepared = false;
        playUrl(sourceManager.getSourceUrl(channel.getChid()));
    }

    static {
        NO_ID = 0;
        // Binds the native method bodies of this class
        NativeUtil.classes2Init0(154);
    }

    public static final ActivityMatchPlayerBinding getBinding(PhoneGamePlayActivity activity) {
        return (ActivityMatchPlayerBinding) activity.binding;
    }

    public static native View findViewAt(View p0, int p1, int p2);

    public final native SubtitleView getSubtitleView();

    public final PlaybackController getPlaybackController() {
        return playbackController;
    }

    public final native PlaybackHelper getPlaybackHelper();

    public final MatchViewModel getViewModel() {
        if (viewModel == null) {
            viewModel = new ViewModelProvider(this).get(MatchViewModel.class);
        }
        return viewModel;
    }

    public final native void initPlayer();

    public final native void loadChannelLogo(ImageView p0);

    public final native boolean isControllerVisible();

    public final void playUrl(String url) {
        currentUrl = url;
        // Load, then resume: the new URL is set before playback restarts.
        playbackController.load(url);
        playbackController.resume();
        // Shows the channel name's getInit() value, or empty text when there is no channel or no
        // name.
        getBinding(this).tvLiveChannelName.setText(currentChannel != null && currentChannel.getName() != null
                ? currentChannel.getName().getInit() : "");
    }

    public final native void showController();

    public final void hideController() {
        // Removing any queued hideTask means a hide triggered early, by the back key, leaves no
        // later hide pending.
        handler.removeCallbacks(hideTask);
        getBinding(this).controller.setVisibility(View.GONE);
    }

    public final native void startPlayback();

    public final native void stopPlayback();

    public final native void releasePlayer();

    public final native void observeData();

    public final native void initViews();

    public final native void updateChannelInfo();

    @Override
    public final boolean dispatchKeyEvent(KeyEvent event) {
        // Only key-down acts. Each held-key repeat is another ACTION_DOWN and acts again, while
        // ACTION_UP passes to the default handling.
        if (event.getAction() != KeyEvent.ACTION_DOWN) {
            return super.dispatchKeyEvent(event);
        }
        ActivityMatchPlayerBinding binding = getBinding(this);
        switch (event.getKeyCode()) {
            case KeyEvent.KEYCODE_DPAD_UP:
                // Tag 5, like tag 6 below, is among the listeners given to MatchPlayScreen.setUp;
                // the key runs that listener on the up arrow.
                new PlayerClickListener(this, 5).onClick(binding.upArrow);
                return true;
            case KeyEvent.KEYCODE_DPAD_DOWN:
                new PlayerClickListener(this, 6).onClick(binding.downArrow);
                return true;
            case KeyEvent.KEYCODE_DPAD_CENTER:
            case KeyEvent.KEYCODE_ENTER:
                // With the controls hidden, the key goes to the player view's listener; with them
                // shown, it toggles the channel list.
                if (binding.controller.getVisibility() != View.VISIBLE) {
                    new PlayerClickListener(this, 2).onClick(binding.playerView);
                } else {
                    // The match's channels show or hide
                    binding.rvSource.setVisibility(channelListShown ? View.GONE : View.VISIBLE);
                    channelListShown = !channelListShown;
                }
                return true;
            case KeyEvent.KEYCODE_MENU:
                new PlayerClickListener(this, 1).onClick(binding.ivLiveSetting);
                return true;
            case KeyEvent.KEYCODE_BACK:
                // Back is consumed only when something is showing to hide; otherwise the default
                // handling runs, which normally finishes the activity.
                if (binding.controller.getVisibility() == View.VISIBLE || channelListShown) {
                    hideController();
                    hideChannelList();
                    return true;
                }
                return super.dispatchKeyEvent(event);
            default:
                return super.dispatchKeyEvent(event);
        }
    }

    @Override
    public final boolean dispatchTouchEvent(MotionEvent event) {
        // Every touch-down shows the controls and restarts the 5 s wait, and the event still
        // reaches the views.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            getBinding(this).controller.setVisibility(View.VISIBLE);
            startHideTimer();
        }
        return super.dispatchTouchEvent(event);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The controller must exist before the game observer below can call playChannelAt, which
        // reaches playUrl and the controller.
        ActivityMatchPlayerBinding binding = getBinding(this);
        // The player plays the match's channels (its tracks list the subtitles); the controls; the settings' rows
        playbackController = MatchPlayScreen.setUp(this, binding, new PlayerCallback(this, 4), channelLoadMoreAdapter,
                new View.OnClickListener[]{new PlayerClickListener(this, 0), new PlayerClickListener(this, 1), new PlayerClickListener(this, 2),
                        new PlayerClickListener(this, 3), new PlayerClickListener(this, 5), new PlayerClickListener(this, 6)},
                getLiveSettingsController(), playerCallback);
        playbackHelper = new PlaybackHelper();
        // Reading the settings dialog forces the lazy settings controller into existence if the
        // setUp call has not already done so.
        menuDialog = getLiveSettingsController().getSettingsDialog().dialog;
        // The game handed over by the detail (MatchActivityHelper.gameData): its channels, the first one played
        getViewModel().getGameData().observe(this, game -> {
            MatchPlayScreen.showGame(binding, channelLoadMoreAdapter, (GameData) game);
            // Only the first emission starts a channel; later ones refresh the list and keep the
            // current channel playing.
            if (currentChannel == null) {
                playChannelAt(0);
            }
        });
        // The observer gets this value once the activity is started, not during this call, since
        // LiveData only delivers to active owners.
        getViewModel().get_gameData().setValue(MatchActivityHelper.gameData);
        startHideTimer();
    }

    @Override
    public final void onDestroy() {
        // Passing null removes every pending callback and message, including hideTask and
        // dispatchRunnable.
        handler.removeCallbacksAndMessages(null);
        playbackController.player.release();
        super.onDestroy();
    }

    @Override
    public final void onPause() {
        super.onPause();
        playbackController.release();
    }

    @Override
    public final void onResume() {
        super.onResume();
        handler.post(dispatchRunnable);
    }

    @Override
    public final void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Unlike the detail screen, this screen hides the bars on every focus gain, whatever
        // isFullScreen holds.
        if (hasFocus) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
        }
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_match_player;
    }

    public final native void setupHandler();

    public final native void setupViews();

    public final LiveSettingsController getLiveSettingsController() {
        return (LiveSettingsController) pagingAdapter.getValue();
    }
}
