/*
 * Listens to MotionLayout transitions on the game detail screen and reports to the activity's
 * roomHelper callback. While a transition starts or moves, it passes false. On completion, it
 * passes whether the layout rests in its end state. Completion also moves focus: to ltl when the
 * expanded state is reached, otherwise to llFullScreen.
 */
package app.match.detail;

import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.room.MergedFunctionReference;

import app.play2peer.start.android.R;

import org.welbenix.android.match.phone.PhoneGameDetailActivity;

import androidx.constraintlayout.motion.widget.MotionLayout.TransitionListener;

import strings.Strings;

import kotlin.jvm.internal.Intrinsics;

public final class MotionListener implements TransitionListener {
    public final PhoneGameDetailActivity activity;

    public MotionListener(PhoneGameDetailActivity phoneGameDetailActivity) {
        this.activity = phoneGameDetailActivity;
    }

    @Override
    public final void onTransitionStarted(MotionLayout motionLayout, int startId, int endId) {
        // roomHelper may be unset; every callback here then skips the call.
        MergedFunctionReference callback = this.activity.roomHelper;
        if (callback != null) {
            callback.invoke(Boolean.FALSE);
        }
    }

    @Override
    public final void onTransitionChange(MotionLayout motionLayout, int startId, int endId, float progress) {
        MergedFunctionReference callback = this.activity.roomHelper;
        if (callback != null) {
            callback.invoke(Boolean.FALSE);
        }
    }

    @Override
    public final void onTransitionCompleted(MotionLayout motionLayout, int currentState) {
        Intrinsics.checkNotNullParameter(motionLayout, Strings.decode("", ""));
        PhoneGameDetailActivity phoneGameDetailActivity = this.activity;
        // Only the expanded state focuses ltl; every other completed state, including the start
        // state, focuses llFullScreen.
        if (currentState == R.id.expanded) {
            PhoneGameDetailActivity.getBinding(phoneGameDetailActivity).ltl.requestFocus();
        } else {
            PhoneGameDetailActivity.getBinding(phoneGameDetailActivity).llFullScreen.requestFocus();
        }
        // For example, completing at the layout's end state passes true, and returning to the
        // start state passes false.
        boolean atEnd = currentState == motionLayout.getEndState();
        MergedFunctionReference callback = phoneGameDetailActivity.roomHelper;
        if (callback != null) {
            callback.invoke(Boolean.valueOf(atEnd));
        }
    }

    /**
     * Trigger events are ignored.
     */
    @Override
    public final void onTransitionTrigger(MotionLayout motionLayout, int triggerId, boolean positive, float progress) {
    }
}
