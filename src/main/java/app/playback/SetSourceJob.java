package app.playback;

import androidx.media3.common.MediaItem;

import util.Strings;

public final class SetSourceJob extends mc.i_2 implements uc.e_2 {
    public final String realUrl;
    public final PlaybackController controller;

    public SetSourceJob(String str, kc.d_2 completion, PlaybackController receiver) {
        super(2, completion);
        this.realUrl = str;
        this.controller = receiver;
    }

    @Override
    public final kc.d_2 create(Object value, kc.d_2 completion) {
        return new SetSourceJob(this.realUrl, completion, this.controller);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        SetSourceJob job = (SetSourceJob) create(value, (kc.d_2) completion);
        hc.p_2 unit = hc.p_2.a;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        xc.a_2.a0(result);
        MediaItem mediaItem = new MediaItem.Builder().setUri(this.realUrl).setLiveConfiguration(new MediaItem.LiveConfiguration.Builder().setMaxPlaybackSpeed(1.04f).build()).build();
        vc.k_2.e(mediaItem, Strings.getString("", ""));
        PlaybackController owner = this.controller;
        owner.player.setMediaItem(mediaItem);
        owner.player.prepare();
        return hc.p_2.a;
    }
}
