/*
 * Adapter: the default bodies of media3's Player.Listener methods (media3-common 1.4.1), which the
 * app's shrinker moved into static methods of this class, one per listener method, the listener
 * first: a onAudioAttributesChanged ... K onVolumeChanged, in the order of SubtitlePlayerListener's
 * calls. Player.Listener's defaults do nothing, and so does each of these.
 */
package androidx.media3.common;

import java.util.List;

import androidx.media3.common.text.CueGroup;

public final class k_2 {

  private k_2() {}

  /** {@link Player.Listener#onAudioAttributesChanged}: nothing. */
  public static void a(Player.Listener listener, AudioAttributes audioAttributes) {}

  /** {@link Player.Listener#onAudioSessionIdChanged}: nothing. */
  public static void b(Player.Listener listener, int audioSessionId) {}

  /** {@link Player.Listener#onAvailableCommandsChanged}: nothing. */
  public static void c(Player.Listener listener, Player.Commands commands) {}

  /** {@link Player.Listener#onCues}: nothing. */
  public static void e(Player.Listener listener, List list) {}

  /** {@link Player.Listener#onDeviceInfoChanged}: nothing. */
  public static void f(Player.Listener listener, DeviceInfo deviceInfo) {}

  /** {@link Player.Listener#onDeviceVolumeChanged}: nothing. */
  public static void g(Player.Listener listener, int volume, boolean muted) {}

  /** {@link Player.Listener#onEvents}: nothing. */
  public static void h(Player.Listener listener, Player player, Player.Events events) {}

  /** {@link Player.Listener#onIsLoadingChanged}: nothing. */
  public static void i(Player.Listener listener, boolean isLoading) {}

  /** {@link Player.Listener#onIsPlayingChanged}: nothing. */
  public static void j(Player.Listener listener, boolean isPlaying) {}

  /** {@link Player.Listener#onLoadingChanged}: nothing. */
  public static void k(Player.Listener listener, boolean isLoading) {}

  /** {@link Player.Listener#onMaxSeekToPreviousPositionChanged}: nothing. */
  public static void l(Player.Listener listener, long positionMs) {}

  /** {@link Player.Listener#onMediaItemTransition}: nothing. */
  public static void m(Player.Listener listener, MediaItem mediaItem, int reason) {}

  /** {@link Player.Listener#onMediaMetadataChanged}: nothing. */
  public static void n(Player.Listener listener, MediaMetadata mediaMetadata) {}

  /** {@link Player.Listener#onMetadata}: nothing. */
  public static void o(Player.Listener listener, Metadata metadata) {}

  /** {@link Player.Listener#onPlayWhenReadyChanged}: nothing. */
  public static void p(Player.Listener listener, boolean playWhenReady, int reason) {}

  /** {@link Player.Listener#onPlaybackParametersChanged}: nothing. */
  public static void q(Player.Listener listener, PlaybackParameters playbackParameters) {}

  /** {@link Player.Listener#onPlaybackStateChanged}: nothing. */
  public static void r(Player.Listener listener, int playbackState) {}

  /** {@link Player.Listener#onPlaybackSuppressionReasonChanged}: nothing. */
  public static void s(Player.Listener listener, int reason) {}

  /** {@link Player.Listener#onPlayerError}: nothing. */
  public static void t(Player.Listener listener, PlaybackException playbackException) {}

  /** {@link Player.Listener#onPlayerErrorChanged}: nothing. */
  public static void u(Player.Listener listener, PlaybackException playbackException) {}

  /** {@link Player.Listener#onPlayerStateChanged}: nothing. */
  public static void v(Player.Listener listener, boolean playWhenReady, int playbackState) {}

  /** {@link Player.Listener#onPlaylistMetadataChanged}: nothing. */
  public static void w(Player.Listener listener, MediaMetadata mediaMetadata) {}

  /** {@link Player.Listener#onPositionDiscontinuity}: nothing. */
  public static void x(Player.Listener listener, int reason) {}

  /** {@link Player.Listener#onPositionDiscontinuity}: nothing. */
  public static void y(Player.Listener listener, Player.PositionInfo oldPosition, Player.PositionInfo newPosition, int reason) {}

  /** {@link Player.Listener#onRenderedFirstFrame}: nothing. */
  public static void z(Player.Listener listener) {}

  /** {@link Player.Listener#onRepeatModeChanged}: nothing. */
  public static void A(Player.Listener listener, int repeatMode) {}

  /** {@link Player.Listener#onSeekBackIncrementChanged}: nothing. */
  public static void B(Player.Listener listener, long incrementMs) {}

  /** {@link Player.Listener#onSeekForwardIncrementChanged}: nothing. */
  public static void C(Player.Listener listener, long incrementMs) {}

  /** {@link Player.Listener#onShuffleModeEnabledChanged}: nothing. */
  public static void D(Player.Listener listener, boolean shuffleModeEnabled) {}

  /** {@link Player.Listener#onSkipSilenceEnabledChanged}: nothing. */
  public static void E(Player.Listener listener, boolean skipSilenceEnabled) {}

  /** {@link Player.Listener#onSurfaceSizeChanged}: nothing. */
  public static void F(Player.Listener listener, int width, int height) {}

  /** {@link Player.Listener#onTimelineChanged}: nothing. */
  public static void G(Player.Listener listener, Timeline timeline, int reason) {}

  /** {@link Player.Listener#onTrackSelectionParametersChanged}: nothing. */
  public static void H(Player.Listener listener, TrackSelectionParameters trackSelectionParameters) {}

  /** {@link Player.Listener#onTracksChanged}: nothing. */
  public static void I(Player.Listener listener, Tracks tracks) {}

  /** {@link Player.Listener#onVideoSizeChanged}: nothing. */
  public static void J(Player.Listener listener, VideoSize videoSize) {}

  /** {@link Player.Listener#onVolumeChanged}: nothing. */
  public static void K(Player.Listener listener, float volume) {}
}
