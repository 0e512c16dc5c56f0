package app.match.detail;

import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.room.h_2;

import app.play2peer.start.android.R;

import org.welbenix.android.match.phone.PhoneGameDetailActivity;

import s2.w_2;

import strings.Strings;

import vc.k_2;

public final class MotionListener implements w_2 {
    public final PhoneGameDetailActivity activity;

    public MotionListener(PhoneGameDetailActivity phoneGameDetailActivity) {
        this.activity = phoneGameDetailActivity;
    }

    @Override
    public final void a() {
        h_2 callback = this.activity.motionStateCallback;
        if (callback != null) {
            callback.invoke(Boolean.FALSE);
        }
    }

    @Override
    public final void b() {
        h_2 callback = this.activity.motionStateCallback;
        if (callback != null) {
            callback.invoke(Boolean.FALSE);
        }
    }

    @Override
    public final void c(MotionLayout motionLayout, int currentState) {
        k_2.f(motionLayout, Strings.decode("", ""));
        PhoneGameDetailActivity phoneGameDetailActivity = this.activity;
        if (currentState == R.id.expanded) {
            PhoneGameDetailActivity.bindingOf(phoneGameDetailActivity).ltl.requestFocus();
        } else {
            PhoneGameDetailActivity.bindingOf(phoneGameDetailActivity).llFullScreen.requestFocus();
        }
        boolean atEnd = currentState == motionLayout.getEndState();
        h_2 callback = phoneGameDetailActivity.motionStateCallback;
        if (callback != null) {
            callback.invoke(Boolean.valueOf(atEnd));
        }
    }
}
