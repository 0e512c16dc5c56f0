package app.match.detail;

import androidx.lifecycle.d1_2;
import androidx.media3.common.Tracks;

import channels.ChannelSourceManager;

import fd.a0_2;

import kotlin.Unit;

import ic.n_2;

import java.util.ArrayList;
import java.util.List;

import org.welbenix.android.beans.ChannelBean;
import org.welbenix.android.beans.match.GameData;
import org.welbenix.android.match.phone.PhoneGameDetailActivity;

import app.playback.PlaybackController;

import strings.Strings;

import kotlin.jvm.functions.Function1;

import vc.k_2;

public final class GameTracksCallback implements Function1 {
    public final int kind;
    public final PhoneGameDetailActivity activity;

    public GameTracksCallback(PhoneGameDetailActivity phoneGameDetailActivity, int kind) {
        this.kind = kind;
        this.activity = phoneGameDetailActivity;
    }

    @Override
    public final Object invoke(Object value) {
        Unit unit = Unit.INSTANCE;
        PhoneGameDetailActivity phoneGameDetailActivity = this.activity;
        switch (this.kind) {
            case 0: {
                Tracks tracks = (Tracks) value;
                int unused = PhoneGameDetailActivity.NO_ID;
                k_2.f(tracks, Strings.decode("", ""));
                if (phoneGameDetailActivity.isFirstLoad) {
                    GameData matchBean = phoneGameDetailActivity.getViewModel().getMatchBean();
                    List<ChannelBean> channels = matchBean != null ? matchBean.getChannels() : null;
                    ChannelBean channelBean = channels != null ? (ChannelBean) n_2.f0(0, channels) : null;
                    String source = ChannelSourceManager.getInstance().getSource(channelBean != null ? channelBean.getChid() : 0);
                    PlaybackController playbackController = phoneGameDetailActivity.playbackController;
                    if (playbackController == null) {
                        k_2.m(Strings.decode("", ""));
                        throw null;
                    }
                    playbackController.listSubtitles(phoneGameDetailActivity, source);
                    PlaybackController playbackController2 = phoneGameDetailActivity.playbackController;
                    if (playbackController2 == null) {
                        k_2.m(Strings.decode("", ""));
                        throw null;
                    }
                    if (!playbackController2.subtitleMenus.isEmpty()) {
                        phoneGameDetailActivity.isFirstLoad = false;
                    }
                }
                return unit;
            }
            case 1: {
                long longValue = (Long) value;
                int unused = PhoneGameDetailActivity.NO_ID;
                a0_2.r(d1_2.f(phoneGameDetailActivity), null, null, new app.match.callbacks.FragmentComponentEntry(phoneGameDetailActivity, longValue, null), 3);
                return unit;
            }
            case 2: {
                List list = (List) value;
                int unused = PhoneGameDetailActivity.NO_ID;
                a0_2.r(d1_2.f(phoneGameDetailActivity), null, null, new SubscriptionSyncJob(phoneGameDetailActivity, null), 3);
                return unit;
            }
            default: {
                ArrayList arrayList = (ArrayList) value;
                if (arrayList != null && !arrayList.isEmpty()) {
                    phoneGameDetailActivity.loadMatch();
                    GameData matchBean2 = phoneGameDetailActivity.getViewModel().getMatchBean();
                    List<ChannelBean> channels2 = matchBean2 != null ? matchBean2.getChannels() : null;
                    ChannelBean channelBean2 = channels2 != null ? (ChannelBean) n_2.f0(0, channels2) : null;
                    if (channelBean2 != null) {
                        String defaultUrl = channelBean2.getDefaultUrl();
                        PlaybackController playbackController3 = phoneGameDetailActivity.playbackController;
                        if (playbackController3 == null) {
                            k_2.m(Strings.decode("", ""));
                            throw null;
                        }
                        k_2.c(defaultUrl);
                        playbackController3.load(defaultUrl);
                        PlaybackController playbackController4 = phoneGameDetailActivity.playbackController;
                        if (playbackController4 == null) {
                            k_2.m(Strings.decode("", ""));
                            throw null;
                        }
                        if (!playbackController4.player.isPlaying()) {
                            PlaybackController playbackController5 = phoneGameDetailActivity.playbackController;
                            if (playbackController5 == null) {
                                k_2.m(Strings.decode("", ""));
                                throw null;
                            }
                            playbackController5.resume();
                        }
                    }
                }
                return unit;
            }
        }
    }
}
