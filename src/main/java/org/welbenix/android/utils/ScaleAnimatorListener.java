package org.welbenix.android.utils;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import app.play2peer.start.android.R;

/** Marks the end of a view's scale animation: the view's scale-animator tag is taken off. */
public final class ScaleAnimatorListener extends AnimatorListenerAdapter {
    public final View view;

    public ScaleAnimatorListener(View view) {
        this.view = view;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        view.setTag(R.id.scale_animator_id, null);
    }
}
