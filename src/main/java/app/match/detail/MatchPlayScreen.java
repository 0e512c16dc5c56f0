package app.match.detail;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.channel.list.ChannelLoadMoreAdapter;
import app.db.SwitchCallback;
import app.playback.PlaybackController;

import java.util.List;

import kotlin.jvm.functions.Function1;

import livesettings.LiveSettingsController;

import org.welbenix.android.beans.match.GameData;
import org.welbenix.android.databinding.ActivityMatchPlayerBinding;

/** What the two match play screens (TV GamePlayActivity, phone PhoneGamePlayActivity) set up alike. */
public final class MatchPlayScreen {

    private MatchPlayScreen() {
    }

    /**
     * The screen's player on its player view, its tracks to {@code tracksListener}; the list of the game's
     * channels; the controls' clicks, in the order back, settings, show, hide, up, down; the rows picked in
     * the settings' main panel to {@code menuListener}.
     */
    public static PlaybackController setUp(Activity activity, ActivityMatchPlayerBinding binding, Function1 tracksListener,
            ChannelLoadMoreAdapter channels, View.OnClickListener[] controls, LiveSettingsController settings,
            Function1 menuListener) {
        PlaybackController controller = new PlaybackController(activity);
        controller.setPlayerView(binding.playerView);
        controller.eventListener = tracksListener;
        binding.rvSource.setLayoutManager(new LinearLayoutManager(activity, RecyclerView.VERTICAL, false));
        binding.rvSource.setAdapter(channels);
        View[] views = {binding.backImage, binding.ivLiveSetting, binding.playerView, binding.controller,
                binding.upArrow, binding.downArrow};
        for (int i = 0; i < views.length; i++) {
            views[i].setOnClickListener(controls[i]);
        }
        settings.getSettingsDialog().settingClickListener = new SwitchCallback(settings, 4, menuListener);
        return controller;
    }

    /** Lists the game's channels on the screen and shows the game's name. */
    public static void showGame(ActivityMatchPlayerBinding binding, ChannelLoadMoreAdapter channels, GameData game) {
        List gameChannels = game.getChannels();
        channels.items.clear();
        if (gameChannels != null) {
            channels.items.addAll(gameChannels);
        }
        channels.notifyDataSetChanged();
        binding.tvLiveName.setText(game.getName());
    }
}
