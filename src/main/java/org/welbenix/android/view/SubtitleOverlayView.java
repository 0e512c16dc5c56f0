/*
 * FrameLayout overlay with one vertical LinearLayout child that wraps its content, is centred
 * horizontally and sits at the bottom. Padding and line spacing are computed once from e_2.j, and
 * the text size starts at 18 sp. Showing subtitles, rendering and layout requests are native
 * methods working on this container.
 */
package org.welbenix.android.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.bumptech.glide.e_2;
import com.nmmedit.protect.NativeUtil;

import java.util.List;

public final class SubtitleOverlayView extends FrameLayout {

    /**
     * These sizes are fixed at construction, from e_2.j with 5, 2 and 4 respectively.
     */
    public final int outerPaddingPx;
    public final int innerPaddingPx;

    public final float lineSpacingPx;
    public final LinearLayout subtitleContainer;
    public float textSizeSp;

    static {
        NativeUtil.classes2Init0(313);
    }

    public final native void showSubtitles(List subtitles);

    public final native void setTextSizeSp(float sizeSp);

    @Override
    public final native void requestLayout();

    public final native void render();

    @Override
    public final native void onAttachedToWindow();

    public SubtitleOverlayView(Context context, AttributeSet attrs) {
        super(context, attrs);
        outerPaddingPx = e_2.j(context, 5);
        innerPaddingPx = e_2.j(context, 2);
        lineSpacingPx = e_2.j(context, 4);
        subtitleContainer = new LinearLayout(context);
        // The overlay is made non-clickable and non-focusable so it does not take taps or focus
        // from the views under it.
        this.setClickable(false);
        this.setFocusable(false);
        subtitleContainer.setOrientation(LinearLayout.VERTICAL);
        subtitleContainer.setGravity(Gravity.CENTER_HORIZONTAL);
        // BOTTOM (0x50) ORed with CENTER (0x11) leaves the vertical bits as BOTTOM and adds
        // CENTER_HORIZONTAL, so the container sits at the bottom edge, centred.
        subtitleContainer.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.CENTER));
        // This is the starting text size until setTextSizeSp is called.
        textSizeSp = 18;
        addView(subtitleContainer);
    }
}
