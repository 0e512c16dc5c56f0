/*
 * Stand-in for com.dinuscxj.progressbar.CircleProgressBar (the circleprogressbar library, which no
 * registry serves): a plain ProgressBar, the class the library's view extends.
 */
package com.dinuscxj.progressbar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

public class CircleProgressBar extends ProgressBar {

    public CircleProgressBar(Context context) {
        super(context);
    }

    public CircleProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs, android.R.attr.progressBarStyleHorizontal);
    }
}
