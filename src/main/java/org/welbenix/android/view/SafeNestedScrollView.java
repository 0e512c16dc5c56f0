/*
 * NestedScrollView whose only behavior change is a native onSizeChanged. The static block first
 * runs NativeUtil.classes2Init0 and then resolves LOG_TAG once for the class.
 */
package org.welbenix.android.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.core.widget.NestedScrollView;

import com.nmmedit.protect.NativeUtil;

import strings.Strings;

public class SafeNestedScrollView extends NestedScrollView {
    public static final String LOG_TAG;

    static {
        NativeUtil.classes2Init0(328);
        LOG_TAG = Strings.resolve("", "");
    }

    public SafeNestedScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SafeNestedScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * This is the single override; scrolling and nested-scroll handling stay with
     * NestedScrollView.
     */
    @Override
    public final native void onSizeChanged(int w, int h, int oldw, int oldh);

}
