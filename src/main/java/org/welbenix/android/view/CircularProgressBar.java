/*
 * Ring-shaped progress view with two stroke paints, a rounded progress arc over a track, and an
 * endless 0 to 100 ValueAnimator feeding an update listener. The animator's lifecycle follows
 * visibility and window attachment: it starts when the view is visible and attached, and it is
 * cancelled when the view is hidden or detached. Progress, max, colors, stroke width and drawing
 * are handled by native methods.
 */
package org.welbenix.android.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import app.play2peer.start.android.R;

import com.bumptech.glide.e_2;
import com.google.android.material.appbar.MergedUpdateListener;
import com.nmmedit.protect.NativeUtil;

public class CircularProgressBar extends View {
    public Paint progressPaint, trackPaint;
    public final RectF bounds = new RectF();
    /**
     * Progress starts at 0 out of a maximum of 100.
     */
    public int progress = 0, max = 100;
    /**
     * The 10f default is replaced in initPaints before any drawing.
     */
    public float strokeWidth = 10f;



    /**
     * Null until initPaints runs; the null checks in setVisibility and the window callbacks cover
     * calls made before that.
     */
    public ValueAnimator animator;
    public float angleOffset = 0;

    static {
        NativeUtil.classes2Init0(39);
    }

    public final void initPaints(Context context) {
        // Both paints share this width, so the track ring and the progress arc have the same
        // thickness.
        strokeWidth = e_2.j(context, 6);
        progressPaint = new Paint();
        progressPaint.setColor(context.getResources().getColor(R.color.vod_border_color_start));
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStrokeWidth(strokeWidth);
        progressPaint.setAntiAlias(true);
        // Only the progress arc gets round caps; the track keeps the default cap.
        progressPaint.setStrokeCap(Paint.Cap.ROUND);

        trackPaint = new Paint();
        trackPaint.setColor(context.getResources().getColor(R.color.transparency));
        trackPaint.setStyle(Paint.Style.STROKE);
        trackPaint.setStrokeWidth(strokeWidth);
        trackPaint.setAntiAlias(true);

        // One cycle counts 0 to 100 in 1600 ms and then restarts from 0 forever, so the listener
        // sees each value roughly every 1.6 seconds.
        animator = ValueAnimator.ofInt(0, 100);
        animator.setDuration(1600);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setRepeatMode(ValueAnimator.RESTART);
        animator.addUpdateListener(new MergedUpdateListener(6, this));
        // The animator starts right away in construction, before the view is attached;
        // onDetachedFromWindow later cancels it.
        animator.start();
    }
    public native void setProgress(int pProgress);

    public native void setMax(int pMax);

    @Override
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);
        if (animator == null) {
            return;
        }
        // Only VISIBLE runs the animation; both INVISIBLE and GONE cancel it.
        if (visibility == VISIBLE) {
            animator.start();
        } else {
            animator.cancel();
        }
    }

    // The endless spin runs only while the view is in a window
    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (animator != null && getVisibility() == VISIBLE) {
            animator.start();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // The animator is cancelled before the superclass detach, so no update reaches the view
        // after it leaves the window.
        if (animator != null) {
            animator.cancel();
        }
        super.onDetachedFromWindow();
    }

    public native void setStrokeWidth(float width);


    @Override
    public native void setBackgroundColor(int color);

    public native void setProgressColor(int color);

    public CircularProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Both constructors build the paints and the animator only after the View superclass is
        // set up.
        initPaints(context);
    }

    public CircularProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPaints(context);
    }

    @Override
    public final native void onDraw(Canvas canvas);


}
