/*
 * RelativeLayout that paints its own background. It reads bubble padding, triangle half width and
 * corner radius from XML attributes, or uses dp defaults when there is no attribute set. It
 * prepares an anti-aliased fill paint and pads all sides equally. Drawing, unit conversion, the
 * setters and the layout-change listener are declared native, and legPosition starts at TOP.
 */
package org.welbenix.android.view;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import app.play2peer.start.android.R;

import app.ui.BubbleLayoutChangeListener;
import app.ui.LegPosition;

import com.nmmedit.protect.NativeUtil;

import org.welbenix.android.StyleableAttrs;

public final class BubbleRelativeLayout extends RelativeLayout {


    public float scale;

    public float legCornerMarginPx;


    public float legOffsetPx;

    /**
     * These defaults come from dpToPx in field initializers, which run after the RelativeLayout
     * constructor returns but before the rest of the constructor body, so the attribute reads
     * below can already use them as fallbacks.
     */
    public float defaultCornerRadiusPx = dpToPx(4f);

    public int defaultTrangleHalfWidthPx = dpToPx(6f);

    public int defaultBubblePaddingPx = dpToPx(8f);

    /**
     * The paint is created with dithering, and the constructor then adds anti-aliasing, FILL style
     * and the bubble color.
     */
    public final Paint paint = new Paint(Paint.DITHER_FLAG);

    public final Path path = new Path();

    public LegPosition legPosition;

    static {
        NativeUtil.classes2Init0(94);
    }

    public BubbleRelativeLayout(Context context, AttributeSet set) {
        this(context, set, 0);
    }

    public BubbleRelativeLayout(Context context, AttributeSet set, int defStyleAttr) {
        super(context, set, defStyleAttr);
        Path legPath = new Path();
        scale = 1.0F;
        legPosition = LegPosition.TOP;
        // ViewGroups skip onDraw by default, so without this the bubble would never be painted.
        setWillNotDraw(false);
        // This must be set before the branch below, because the no-attribute path adds it to the
        // triangle half width.
        legOffsetPx = dpToPx(12.0F);
        if (set != null) {
            TypedArray array = context.obtainStyledAttributes(set, StyleableAttrs.bubbleRelativeLayout);
            try {
                // Each attribute falls back to the matching default. The corner radius is read
                // with getFloat rather than as a dimension, so the XML value is taken as a plain
                // number.
                setBubblePadding(array.getDimensionPixelSize(R.styleable.BubbleRelativeLayout_bubblePadding, defaultBubblePaddingPx));
                setTrangleHalfWidth(array.getDimensionPixelSize(R.styleable.BubbleRelativeLayout_trangleHalfWidth, defaultTrangleHalfWidthPx));
                setCornerRadius(array.getFloat(R.styleable.BubbleRelativeLayout_bubbleCornerRadius, defaultCornerRadiusPx));
            } finally {
                // Recycling in finally returns the TypedArray even if one of the setters throws.
                array.recycle();
            }
        } else {
            // Without attributes the leg margin is the offset plus the default half width; for
            // example, an offset of 24 px and a half width of 12 px give 36.
            legCornerMarginPx = legOffsetPx + defaultTrangleHalfWidthPx;
        }
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(getContext().getResources().getColor(R.color.color_8014191c));
        // Triangle with its tip at the origin, sized from the bubble padding
        legPath.reset();
        legPath.moveTo(0.0F, 0.0F);
        legPath.lineTo(defaultBubblePaddingPx * 1.5F, -defaultBubblePaddingPx / 1.5F);
        legPath.lineTo(defaultBubblePaddingPx * 1.5F, defaultBubblePaddingPx / 1.5F);
        legPath.close();
        setPadding(defaultBubblePaddingPx, defaultBubblePaddingPx, defaultBubblePaddingPx, defaultBubblePaddingPx);
    }

    private final native void setCornerRadius(float cornerRadiusPx);

    private final native void setLegCornerMarginPx(float legCornerMarginPx);

    public final native int dpToPx(float dp);

    public final native int getBubblePadding();

    public final native void setBubblePadding(int bubblePadding);

    public final native void setTrangleHalfWidth(int trangleHalfWidth);

    public final native int getTrangleHalfWidth();

    @Override
    public final native void onDraw(Canvas canvas);

    @Override
    public final native void onConfigurationChanged(Configuration newConfig);

    public final native void setBubbleLayoutChangeListener(BubbleLayoutChangeListener listener);

}
