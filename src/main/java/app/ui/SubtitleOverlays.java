/*
 * Draws a player's subtitle cues through a SubtitleOverlayView placed inside a SubtitleView. All
 * state is kept in view tags on the SubtitleView: the overlay, the player and the listener, each
 * under its own tag id. attachTo first calls detachFrom, so the listener stored by an earlier
 * attach is removed before a new one is added. detachFrom removes that listener, passes an empty
 * list to the overlay and clears the player and listener tags, but it keeps the overlay for reuse.
 */
package app.ui;

import android.content.Context;
import android.widget.FrameLayout;

import androidx.media3.common.Player;
import androidx.media3.ui.SubtitleView;

import app.play2peer.start.android.R;

import kotlin.jvm.internal.Intrinsics;

import com.google.common.collect.ImmutableList;

import kotlin.collections.EmptyList;

import org.welbenix.android.view.SubtitleOverlayView;

import strings.Strings;

public abstract class SubtitleOverlays {

    public static void attachTo(SubtitleView subtitleView, Player player) {
        Intrinsics.checkNotNullParameter(subtitleView, Strings.get("", ""));
        Intrinsics.checkNotNullParameter(player, Strings.get("", ""));
        // Detaching first unregisters the listener from any earlier attach and hands the overlay
        // an empty cue list before it is reused.
        detachFrom(subtitleView);
        Object tag = subtitleView.getTag(R.id.tag_subtitle_overlay_view);
        // A tag of any other type counts as no overlay, and a new one is created.
        SubtitleOverlayView overlay = tag instanceof SubtitleOverlayView ? (SubtitleOverlayView) tag : null;

        // reuse the overlay from an earlier attach, otherwise create it
        if (overlay == null) {
            Context context = subtitleView.getContext();
            Intrinsics.checkNotNullExpressionValue(context, Strings.get("", ""));
            overlay = new SubtitleOverlayView(context, null);
            // -1 for both sizes is MATCH_PARENT, so the overlay covers the whole SubtitleView.
            overlay.setLayoutParams(new FrameLayout.LayoutParams(-1, -1));
            subtitleView.addView(overlay);
            // Storing the overlay under its tag lets later attaches find and reuse it instead of
            // adding a second one.
            subtitleView.setTag(R.id.tag_subtitle_overlay_view, overlay);
        }

        SubtitlePlayerListener listener = new SubtitlePlayerListener(overlay);
        player.addListener(listener);
        subtitleView.setTag(R.id.tag_subtitle_overlay_player, player);
        subtitleView.setTag(R.id.tag_subtitle_overlay_listener, listener);
        // The player's current cues are shown at once, so the overlay does not wait for the next
        // cue change to draw.
        ImmutableList subtitleCues = player.getCurrentCues().cues;
        Intrinsics.checkNotNullExpressionValue(subtitleCues, Strings.get("", ""));
        overlay.showSubtitles(subtitleCues);
    }

    public static void detachFrom(SubtitleView subtitleView) {
        Intrinsics.checkNotNullParameter(subtitleView, Strings.get("", ""));
        Object playerTag = subtitleView.getTag(R.id.tag_subtitle_overlay_player);
        Player player = playerTag instanceof Player ? (Player) playerTag : null;
        Object listenerTag = subtitleView.getTag(R.id.tag_subtitle_overlay_listener);
        Player.Listener listener = listenerTag instanceof Player.Listener ? (Player.Listener) listenerTag : null;
        if (player != null && listener != null) {
            // Both tags must hold the expected types; if either is missing or of another type,
            // nothing is removed from the player.
            player.removeListener(listener);
        }
        Object viewTag = subtitleView.getTag(R.id.tag_subtitle_overlay_view);
        SubtitleOverlayView overlay = viewTag instanceof SubtitleOverlayView ? (SubtitleOverlayView) viewTag : null;
        if (overlay != null) {
            // The overlay stays in the view hierarchy but is given an empty cue list.
            overlay.showSubtitles(EmptyList.INSTANCE);
        }
        // The overlay tag is left in place, so the next attachTo reuses the same view.
        subtitleView.setTag(R.id.tag_subtitle_overlay_player, null);
        subtitleView.setTag(R.id.tag_subtitle_overlay_listener, null);
    }
}
