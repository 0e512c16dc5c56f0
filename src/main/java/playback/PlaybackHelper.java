package playback;

/**
 * The playback helper that the match screens (GamePlayActivity, PhoneGamePlayActivity,
 * PhoneGameDetailActivity) keep in a field and hand out through their getPlaybackHelper(); no
 * member of it is called from the files in the build.
 */
public final class PlaybackHelper {
}
