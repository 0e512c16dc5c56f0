/*
 * A no-argument callback bound to a PhoneGameDetailActivity, where kind picks the action. Kind 0
 * hides the time background, shows the player and reapplies the stored subtitle choice. Kinds 1
 * and 3 move focus to the ltl view. Kind 2 subscribes to the view model's game channels and then
 * requests them. Every branch returns Unit.
 */
package app.match.detail;

import android.view.View;
import android.widget.ImageView;

import androidx.lifecycle.LiveData;

import app.play2peer.start.android.R;

import kotlin.Unit;

import org.welbenix.android.match.phone.PhoneGameDetailActivity;

import app.playback.PlaybackController;

import strings.Strings;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

public final class GameDetailCallback implements Function0 {
    /**
     * Chooses the branch in invoke; 0, 1 and 2 each have their own action, and any other value
     * takes the default branch.
     */
    public final int kind;
    public final PhoneGameDetailActivity activity;

    public GameDetailCallback(PhoneGameDetailActivity phoneGameDetailActivity, int kind) {
        this.kind = kind;
        this.activity = phoneGameDetailActivity;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        PhoneGameDetailActivity phoneGameDetailActivity = this.activity;
        switch (this.kind) {
            case 0:
                int unused = PhoneGameDetailActivity.NO_ID;
                ((ImageView) phoneGameDetailActivity.findViewById(R.id.iv_time_bg)).setVisibility(View.INVISIBLE);
                phoneGameDetailActivity.showPlayer();
                PlaybackController playbackController = phoneGameDetailActivity.playbackController;
                // playbackController is set elsewhere in the activity; reading it before then
                // throws an uninitialized-property exception instead of returning null.
                if (playbackController == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(Strings.decode("", ""));
                    throw null;
                }
                // Subtitles are reapplied only when menus exist. With an empty list, the player is
                // shown and nothing else changes.
                if (!playbackController.subtitleMenus.isEmpty()) {
                    PlaybackController playbackController2 = phoneGameDetailActivity.playbackController;
                    if (playbackController2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException(Strings.decode("", ""));
                        throw null;
                    }
                    // Subtitles are turned off first, then the stored selectedSubtitleIndex is
                    // selected again from the same subtitleMenus, so the player picks up the
                    // earlier choice.
                    playbackController2.disableSubtitles();
                    PlaybackController playbackController3 = phoneGameDetailActivity.playbackController;
                    if (playbackController3 != null) {
                        playbackController3.selectSubtitle(phoneGameDetailActivity, playbackController3.selectedSubtitleIndex, playbackController3.subtitleMenus);
                        return unit;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException(Strings.decode("", ""));
                    throw null;
                }
                return unit;
            case 1:
                View ltl = PhoneGameDetailActivity.getBinding(phoneGameDetailActivity).ltl;
                // The ltl view may be null in the binding; in that case this branch does nothing.
                if (ltl != null) {
                    ltl.requestFocus();
                    return unit;
                }
                return unit;
            case 2:
                LiveData gameChannels = phoneGameDetailActivity.getViewModel().getGameChannels();
                // Kind 3 of GameTracksCallback loads the match from the delivered channel list and
                // starts the first channel's default stream.
                final GameTracksCallback gameTracksCallback = new GameTracksCallback(phoneGameDetailActivity, 3);
                // The observer is registered before the request on the next line, so the list
                // produced by that request reaches the callback; the observer follows the
                // activity's lifecycle.
                gameChannels.observe(phoneGameDetailActivity, new ObserverAdapter(1, gameTracksCallback));
                phoneGameDetailActivity.getViewModel().getGameChannels_2();
                return unit;
            default:
                // Unlike kind 1, this branch calls requestFocus on ltl with no null check.
                PhoneGameDetailActivity.getBinding(phoneGameDetailActivity).ltl.requestFocus();
                return unit;
        }
    }
}
