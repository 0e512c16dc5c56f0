package com.google.android.material.appbar;

import android.animation.ValueAnimator;

import org.welbenix.android.view.CircularProgressBar;

/**
 * Animator update listeners that the app's shrinker merged into one class, chosen by kind. Of
 * its cases only the app's own is known: 6, the spin of CircularProgressBar, whose animator runs
 * from 0 to 100 and turns the arc a full circle.
 */
public final class MergedUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final int a;
    public final Object b;

    public MergedUpdateListener(int kind, Object target) {
        this.a = kind;
        this.b = target;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        if (a == 6) {
            CircularProgressBar bar = (CircularProgressBar) b;
            bar.angleOffset = ((Integer) animation.getAnimatedValue()) * 3.6f;
            bar.invalidate();
        }
    }
}
