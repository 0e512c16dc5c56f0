/*
 * Receives player events for one SubtitleOverlayView and draws each new set of cues on it. Of the
 * listener callbacks, only onCues with a CueGroup does work of its own: it takes the group's cue
 * list and hands it to showSubtitles. Every other callback passes its arguments, together with
 * this listener, unchanged to a static method on k_2, with a different method for each callback.
 */
package app.ui;

import androidx.media3.common.AudioAttributes;
import androidx.media3.common.DeviceInfo;
import androidx.media3.common.MediaItem;
import androidx.media3.common.MediaMetadata;
import androidx.media3.common.Metadata;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.PlaybackParameters;
import androidx.media3.common.Player;
import androidx.media3.common.Timeline;
import androidx.media3.common.TrackSelectionParameters;
import androidx.media3.common.Tracks;
import androidx.media3.common.VideoSize;
import androidx.media3.common.k_2;
import androidx.media3.common.text.CueGroup;

import kotlin.jvm.internal.Intrinsics;

import com.google.common.collect.ImmutableList;

import java.util.List;

import org.welbenix.android.view.SubtitleOverlayView;

import strings.Strings;

public final class SubtitlePlayerListener implements Player.Listener {
    /**
     * The one overlay this listener draws on. SubtitleOverlays passes in the overlay stored on the
     * subtitle view.
     */
    public final SubtitleOverlayView overlayView;

    public SubtitlePlayerListener(SubtitleOverlayView overlayView) {
        this.overlayView = overlayView;
    }

    @Override
    public final void onAudioAttributesChanged(AudioAttributes audioAttributes) {
        k_2.a(this, audioAttributes);
    }

    @Override
    public final void onAudioSessionIdChanged(int audioSessionId) {
        k_2.b(this, audioSessionId);
    }

    @Override
    public final void onAvailableCommandsChanged(Player.Commands commands) {
        k_2.c(this, commands);
    }

    @Override
    public final void onCues(CueGroup cueGroup) {
        // The group's cue list is passed as it stands, so an empty group reaches showSubtitles as
        // an empty list.
        Intrinsics.checkNotNullParameter(cueGroup, Strings.get("", ""));
        ImmutableList subtitleCues = cueGroup.cues;
        Intrinsics.checkNotNullExpressionValue(subtitleCues, Strings.get("", ""));
        overlayView.showSubtitles(subtitleCues);
    }

    @Override
    public final void onCues(List list) {
        // The overload that takes a plain list of cues does not draw here; it is passed on like
        // the other callbacks. In this class, cues reach the overlay only through the CueGroup
        // form.
        k_2.e(this, list);
    }

    @Override
    public final void onDeviceInfoChanged(DeviceInfo deviceInfo) {
        k_2.f(this, deviceInfo);
    }

    @Override
    public final void onDeviceVolumeChanged(int volume, boolean muted) {
        k_2.g(this, volume, muted);
    }

    @Override
    public final void onEvents(Player player, Player.Events events) {
        // onEvents receives the player and a set of events in one call. Here it is only passed on,
        // and drawing relies on onCues alone.
        k_2.h(this, player, events);
    }

    @Override
    public final void onIsLoadingChanged(boolean isLoading) {
        k_2.i(this, isLoading);
    }

    @Override
    public final void onIsPlayingChanged(boolean isPlaying) {
        k_2.j(this, isPlaying);
    }

    @Override
    public final void onLoadingChanged(boolean isLoading) {
        // The interface has both onLoadingChanged and onIsLoadingChanged; both are forwarded, each
        // to its own method.
        k_2.k(this, isLoading);
    }

    @Override
    public final void onMaxSeekToPreviousPositionChanged(long positionMs) {
        k_2.l(this, positionMs);
    }

    @Override
    public final void onMediaItemTransition(MediaItem mediaItem, int reason) {
        k_2.m(this, mediaItem, reason);
    }

    @Override
    public final void onMediaMetadataChanged(MediaMetadata mediaMetadata) {
        k_2.n(this, mediaMetadata);
    }

    @Override
    public final void onMetadata(Metadata metadata) {
        k_2.o(this, metadata);
    }

    @Override
    public final void onPlayWhenReadyChanged(boolean playWhenReady, int reason) {
        k_2.p(this, playWhenReady, reason);
    }

    @Override
    public final void onPlaybackParametersChanged(PlaybackParameters playbackParameters) {
        k_2.q(this, playbackParameters);
    }

    @Override
    public final void onPlaybackStateChanged(int playbackState) {
        // The playback state arrives as an int constant of the Player interface and is forwarded
        // without being checked.
        k_2.r(this, playbackState);
    }

    @Override
    public final void onPlaybackSuppressionReasonChanged(int reason) {
        k_2.s(this, reason);
    }

    @Override
    public final void onPlayerError(PlaybackException playbackException) {
        k_2.t(this, playbackException);
    }

    @Override
    public final void onPlayerErrorChanged(PlaybackException playbackException) {
        k_2.u(this, playbackException);
    }

    @Override
    public final void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
        // onPlayerStateChanged carries the play-when-ready flag and the playback state together,
        // while onPlayWhenReadyChanged and onPlaybackStateChanged deliver them separately. All
        // three are forwarded.
        k_2.v(this, playWhenReady, playbackState);
    }

    @Override
    public final void onPlaylistMetadataChanged(MediaMetadata mediaMetadata) {
        k_2.w(this, mediaMetadata);
    }

    @Override
    public final void onPositionDiscontinuity(int reason) {
        k_2.x(this, reason);
    }

    @Override
    public final void onPositionDiscontinuity(Player.PositionInfo oldPosition, Player.PositionInfo newPosition, int reason) {
        // There are two onPositionDiscontinuity overloads; the one with old and new positions also
        // carries the reason, and each goes to a different method.
        k_2.y(this, oldPosition, newPosition, reason);
    }

    @Override
    public final void onRenderedFirstFrame() {
        k_2.z(this);
    }

    @Override
    public final void onRepeatModeChanged(int repeatMode) {
        k_2.A(this, repeatMode);
    }

    @Override
    public final void onSeekBackIncrementChanged(long incrementMs) {
        k_2.B(this, incrementMs);
    }

    @Override
    public final void onSeekForwardIncrementChanged(long incrementMs) {
        k_2.C(this, incrementMs);
    }

    @Override
    public final void onShuffleModeEnabledChanged(boolean shuffleModeEnabled) {
        k_2.D(this, shuffleModeEnabled);
    }

    @Override
    public final void onSkipSilenceEnabledChanged(boolean skipSilenceEnabled) {
        k_2.E(this, skipSilenceEnabled);
    }

    @Override
    public final void onSurfaceSizeChanged(int width, int height) {
        k_2.F(this, width, height);
    }

    @Override
    public final void onTimelineChanged(Timeline timeline, int reason) {
        // Timeline changes are forwarded with their reason; nothing in this class redraws the
        // overlay for them.
        k_2.G(this, timeline, reason);
    }

    @Override
    public final void onTrackSelectionParametersChanged(TrackSelectionParameters trackSelectionParameters) {
        k_2.H(this, trackSelectionParameters);
    }

    @Override
    public final void onTracksChanged(Tracks tracks) {
        // Track changes are forwarded only. In this class, the overlay changes only through
        // onCues, even when tracks change.
        k_2.I(this, tracks);
    }

    @Override
    public final void onVideoSizeChanged(VideoSize videoSize) {
        k_2.J(this, videoSize);
    }

    @Override
    public final void onVolumeChanged(float volume) {
        // The last callback follows the same pattern: the volume value goes to its method together
        // with this listener.
        k_2.K(this, volume);
    }
}
