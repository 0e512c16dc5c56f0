/*
 * Sets a resolved URL as the controller player's media item, with a live speed cap of 1.04, and
 * prepares it without changing play-when-ready. ResolveAndLogJob runs it on the main dispatcher.
 */
package app.playback;

import androidx.media3.common.MediaItem;

import strings.Strings;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;

public final class SetSourceJob extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final String realUrl;
    public final PlaybackController controller;

    public SetSourceJob(String str, kotlin.coroutines.Continuation completion, PlaybackController receiver) {
        super(2, completion);
        this.realUrl = str;
        this.controller = receiver;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return new SetSourceJob(this.realUrl, completion, this.controller);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        // The body has no suspension point, so one call completes it; its return value is ignored
        // and Unit is reported.
        SetSourceJob job = (SetSourceJob) create(value, (kotlin.coroutines.Continuation) completion);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result passed in is rethrown here, before the player is touched.
        ResultKt.throwOnFailure(result);
        MediaItem mediaItem = new MediaItem.Builder().setUri(this.realUrl).setLiveConfiguration(new MediaItem.LiveConfiguration.Builder().setMaxPlaybackSpeed(1.04f).build()).build();
        Intrinsics.checkNotNullExpressionValue(mediaItem, Strings.getString("", ""));
        PlaybackController owner = this.controller;
        // setMediaItem replaces any items the player already holds, so the new URL becomes its
        // only item.
        owner.player.setMediaItem(mediaItem);
        owner.player.prepare();
        return kotlin.Unit.INSTANCE;
    }
}
