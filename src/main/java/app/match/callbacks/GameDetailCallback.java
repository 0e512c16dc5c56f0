/*
 * Runs one of six no-argument actions on the game detail screen, picked by the case number. Case 0
 * marks the content as ready and hides the time background image. If the playback controller has
 * subtitle menus, case 0 also turns subtitles off and reselects the saved subtitle index. An unset
 * controller raises Kotlin's uninitialized-property exception instead of returning. Case 2
 * attaches an observer to the view model's game channels, whose handler starts playback for a
 * non-empty list. Cases 1, 3, 4 and the default all just move focus to the tab layout when it
 * exists.
 */
package app.match.callbacks;

import android.view.View;
import android.widget.ImageView;

import androidx.lifecycle.LiveData;

import app.play2peer.start.android.R;

import app.match.detail.ObserverAdapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import org.welbenix.android.match.tv.GameDetailActivity;

import app.playback.PlaybackController;

import strings.Strings;

public final class GameDetailCallback implements Function0 {

    // Selects which of the merged callbacks runs.
    public final int caseId;

    public final GameDetailActivity activity;

    public GameDetailCallback(GameDetailActivity gameDetailActivity, int i) {
        this.caseId = i;
        this.activity = gameDetailActivity;
    }

    @Override
    public final Object invoke() {
        switch (this.caseId) {
            case 0: {
                GameDetailActivity gameDetailActivity = this.activity;
                // GameDetailRunnable case 1 reads contentReady to choose between loading the first
                // channel and handling a pending auto-play.
                gameDetailActivity.contentReady = true;
                ((ImageView) gameDetailActivity.findViewById(R.id.iv_time_bg)).setVisibility(View.INVISIBLE);
                PlaybackController controller = gameDetailActivity.playbackController;
                if (controller != null) {
                    // With no menus the subtitle state is left alone; otherwise subtitles are
                    // disabled and then reselected with the saved selectedSubtitleIndex and menu
                    // list.
                    if (!controller.subtitleMenus.isEmpty()) {
                        PlaybackController controller2 = gameDetailActivity.playbackController;
                        if (controller2 != null) {
                            controller2.disableSubtitles();
                            PlaybackController controller3 = gameDetailActivity.playbackController;
                            if (controller3 != null) {
                                controller3.selectSubtitle(gameDetailActivity, controller3.selectedSubtitleIndex, controller3.subtitleMenus);
                            } else {
                                // The call always throws, so the throw null after it is never
                                // reached.
                                Intrinsics.throwUninitializedPropertyAccessException(Strings.decrypt("", ""));
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException(Strings.decrypt("", ""));
                            throw null;
                        }
                    }
                    return Unit.INSTANCE;
                }
                // Reached only when the controller is null, so case 0 fails here instead of
                // returning Unit.
                Intrinsics.throwUninitializedPropertyAccessException(Strings.decrypt("", ""));
                throw null;
            }

            case 1: {
                // A null tab layout leaves focus where it is.
                View view = this.activity.tabLayout;
                if (view != null) {
                    view.requestFocus();
                }
                return Unit.INSTANCE;
            }

            case 2: {
                GameDetailActivity gameDetailActivity = this.activity;
                LiveData gameChannels = gameDetailActivity.getViewModel().getGameChannels();
                // Case 3 of GameDetailDataCallback falls to its default branch, which starts
                // playback when it gets a non-empty list.
                GameDetailDataCallback gameDetailDataCallback = new GameDetailDataCallback(gameDetailActivity, 3);
                // The activity is the lifecycle owner, so LiveData stops delivering updates to
                // this observer once the activity is destroyed.
                gameChannels.observe(gameDetailActivity, new ObserverAdapter(6, gameDetailDataCallback));
                gameDetailActivity.getViewModel().getGameChannels_2();
                return Unit.INSTANCE;
            }

            case 3: {
                View view2 = this.activity.tabLayout;
                if (view2 != null) {
                    view2.requestFocus();
                }
                return Unit.INSTANCE;
            }

            case 4: {
                View view3 = this.activity.tabLayout;
                if (view3 != null) {
                    view3.requestFocus();
                }
                return Unit.INSTANCE;
            }

            default: {
                View view4 = this.activity.tabLayout;
                if (view4 != null) {
                    view4.requestFocus();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
