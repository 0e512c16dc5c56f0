/*
 * A RelativeLayout that adds no behaviour: each of its three constructors hands its arguments to
 * the matching RelativeLayout constructor, so the view can be inflated from XML or built in code.
 */
package org.welbenix.android.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/** The layout of the play button on the video details screen. */
public class MyProcessRelativeLayout extends RelativeLayout {

    public MyProcessRelativeLayout(Context context) {
        super(context);
    }

    public MyProcessRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyProcessRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
