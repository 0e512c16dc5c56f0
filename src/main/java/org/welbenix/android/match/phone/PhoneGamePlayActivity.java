package org.welbenix.android.match.phone;

import app.runnable.DispatchRunnable;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import androidx.media3.common.util.UnstableApi;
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
import org.welbenix.android.databinding.ActivityMatchPlayerBinding;
import org.welbenix.android.match.viewmodel.MatchViewModel;

import app.channel.list.ChannelLoadMoreAdapter;

import ua.c_2;

@UnstableApi
public final class PhoneGamePlayActivity extends Hilt_PhoneGamePlayActivity<ActivityMatchPlayerBinding> {
    public static final int NO_ID;
    public PlaybackController playbackController;
    public MatchViewModel viewModel;
    public SubtitleView subtitleView;
    public boolean isFullScreen;
    public PlaybackHelper playbackHelper;
    public ChannelBean currentChannel;
    public int selectedIndex;
    public i_2 datePicker;
    public final DispatchRunnable dispatchRunnable = new DispatchRunnable(16, this);
    public final Lazy pagingAdapter = c_2.z(new HistoryItemBinder(this, 1));
    public final PlayerCallback playerCallback = new PlayerCallback(this, 0);
    public String currentUrl = "";
    public final ChannelLoadMoreAdapter channelLoadMoreAdapter = new ChannelLoadMoreAdapter();
    public boolean isFirstLoad = true;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public boolean isPrepared;
    public android.app.Dialog menuDialog;
    public static final long HIDE_DELAY = 5000;

    public boolean channelListShown;
    public final Runnable hideTask = this::hideController;

    /** Hides the controls after HIDE_DELAY ms; each touch starts the wait anew. */
    public final void startHideTimer() {
        handler.removeCallbacks(hideTask);
        handler.postDelayed(hideTask, HIDE_DELAY);
    }

    /** Hides the list of the match's channels. */
    public final void hideChannelList() {
        ((ActivityMatchPlayerBinding) binding).rvSource.setVisibility(View.GONE);
        channelListShown = false;
    }

    /** Flashes the arrow of the channel switch. */
    public final void animateArrow(ImageView arrow) {
        arrow.setAlpha(1f);
        arrow.animate().alpha(0f).setDuration(500).start();
    }

    public final void playPreviousChannel() {
        playChannelAt(channelLoadMoreAdapter.items.indexOf(currentChannel) - 1);
    }

    public final void playNextChannel() {
        playChannelAt(channelLoadMoreAdapter.items.indexOf(currentChannel) + 1);
    }

    /** Plays the match's channel at {@code index} of the channel list from its chosen source (the first when none is). */
    public final void playChannelAt(int index) {
        if (index < 0 || index >= channelLoadMoreAdapter.items.size()) {
            return;
        }
        ChannelBean channel = (ChannelBean) channelLoadMoreAdapter.items.get(index);
        currentChannel = channel;
        ChannelSourceManager sourceManager = ChannelSourceManager.getInstance();
        Integer source = sourceManager.sourceIndexes.get(String.valueOf(channel.getChid()));
        sourceManager.saveSourceIndex(channel, source == null ? 0 : source);
        isPrepared = false;
        playUrl(sourceManager.getSourceUrl(channel.getChid()));
    }

    static {
        NO_ID = 0;
        // Binds the native method bodies of this class
        NativeUtil.classes2Init0(154);
    }

    public static final native ActivityMatchPlayerBinding getBinding(PhoneGamePlayActivity p0);

    public static native View findViewAt(View p0, int p1, int p2);

    public final native SubtitleView getSubtitleView();

    public final native PlaybackController getPlaybackController();

    public final native PlaybackHelper getPlaybackHelper();

    public final native MatchViewModel getViewModel();

    public final native void initPlayer();

    public final native void loadChannelLogo(ImageView p0);

    public final native boolean isControllerVisible();

    public final native void playUrl(String p0);

    public final native void showController();

    public final native void hideController();

    public final native void startPlayback();

    public final native void stopPlayback();

    public final native void releasePlayer();

    public final native void observeData();

    public final native void initViews();

    public final native void updateChannelInfo();

    @Override
    public final native boolean dispatchKeyEvent(KeyEvent p0);

    @Override
    public final native boolean dispatchTouchEvent(MotionEvent p0);

    @Override
    public final native void onCreate(Bundle p0);

    @Override
    public final native void onDestroy();

    @Override
    public final native void onPause();

    @Override
    public final native void onResume();

    @Override
    public final native void onWindowFocusChanged(boolean p0);

    @Override
    public final native int getLayoutId();

    public final native void setupHandler();

    public final native void setupViews();

    public final native LiveSettingsController getLiveSettingsController();
}
