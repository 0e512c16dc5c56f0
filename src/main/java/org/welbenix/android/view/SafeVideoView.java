/*
 * VideoView whose draw pass catches IndexOutOfBoundsException and swallows it only when the stack
 * trace contains two kinds of frames: one with a specific class and method, and one from either of
 * two other classes. Any other such exception is rethrown. Layout and measuring are native
 * overrides.
 */
package org.welbenix.android.view;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.widget.VideoView;

import com.nmmedit.protect.NativeUtil;

import strings.Strings;

public class SafeVideoView extends VideoView {
    public static final String LOG_TAG;

    static {
        NativeUtil.classes2Init0(324);
        LOG_TAG = Strings.resolve("", "");
    }

    public SafeVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SafeVideoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public final void draw(Canvas canvas) {
        try {
            super.draw(canvas);
        } catch (IndexOutOfBoundsException e) {
            // Every frame is checked. Because of the else-if, a frame matching the
            // class-and-method pair only sets hasMethodFrame, even if its class also matches one
            // of the other names.
            boolean hasMethodFrame = false;
            boolean hasClassFrame = false;
            StackTraceElement[] stackTrace = e.getStackTrace();
            int length = stackTrace.length;

            for (int i = 0; i < length; ++i) {
                StackTraceElement traceElement = stackTrace[i];
                String className = traceElement.getClassName();
                if (Strings.resolve("", "").equals(className) && Strings.resolve("", "").equals(traceElement.getMethodName())) {
                    hasMethodFrame = true;
                } else if (Strings.resolve("", "").equals(className) || Strings.resolve("", "").equals(className)) {
                    hasClassFrame = true;
                }
            }

            // The exception is only swallowed when both expected frames are on the stack
            if (!hasMethodFrame || !hasClassFrame) {
                // Rethrowing the same object keeps the original stack trace for the caller.
                throw e;
            }
        }

    }

    @Override
    public final native void onLayout(boolean changed, int l, int t, int r, int b);

    @Override
    public final native void onMeasure(int widthMeasureSpec, int heightMeasureSpec);
}
