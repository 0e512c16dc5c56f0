/*
 * Moves focus in the game detail screen once a transition ends. It focuses either the activity's
 * last focused view or the full-screen container from the binding, depending on the flag given at
 * construction. The listener removes itself on end or cancel, so it reacts to one run of the
 * transition only.
 */
package app.match.callbacks;

import android.transition.Transition;
import android.view.View;

import org.welbenix.android.databinding.ActivityGameDetailBinding;
import org.welbenix.android.match.tv.GameDetailActivity;

import strings.Strings;
import kotlin.jvm.internal.Intrinsics;

public final class GameDetailTransitionListener implements Transition.TransitionListener {

    public final GameDetailActivity activity;
    /**
     * True sends focus to lastFocusedView; false sends it to llFullScreen.
     */
    public final boolean requestFocusOnRoot;

    public GameDetailTransitionListener(GameDetailActivity activity, boolean requestFocusOnRoot) {
        this.activity = activity;
        this.requestFocusOnRoot = requestFocusOnRoot;
    }

    @Override
    public void onTransitionStart(Transition transition) {
        Intrinsics.checkNotNullParameter(transition, Strings.decode("", ""));
    }

    @Override
    public void onTransitionEnd(Transition transition) {
        Intrinsics.checkNotNullParameter(transition, Strings.decode("", ""));
        transition.removeListener(this);
        // Focus is left alone when the activity is going away.
        if (activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        if (requestFocusOnRoot) {
            View view = activity.lastFocusedView;
            // With no remembered view nothing gets focus, and the full-screen fallback is not used
            // in this branch.
            if (view != null) {
                view.requestFocus();
            }
            return;
        }
        GameDetailActivity gameDetailActivity = activity;
        androidx.databinding.ViewDataBinding viewDataBinder = gameDetailActivity.binding;
        // The binding must already be set; checkNotNull throws if it is null.
        Intrinsics.checkNotNull(viewDataBinder);
        ((ActivityGameDetailBinding) viewDataBinder).llFullScreen.requestFocus();
    }

    @Override
    public void onTransitionCancel(Transition transition) {
        Intrinsics.checkNotNullParameter(transition, Strings.decode("", ""));
        // Removed on cancel too, so a cancelled transition never reaches the focus logic later.
        transition.removeListener(this);
    }

    @Override
    public void onTransitionPause(Transition transition) {
        Intrinsics.checkNotNullParameter(transition, Strings.decode("", ""));
    }

    @Override
    public void onTransitionResume(Transition transition) {
        Intrinsics.checkNotNullParameter(transition, Strings.decode("", ""));
    }
}
