/*
 * RecyclerView that changes only touch dispatch, through a native dispatchTouchEvent. The
 * two-argument constructor forwards to the three-argument one with a defStyleAttr of 0.
 */
package org.welbenix.android.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

import com.nmmedit.protect.NativeUtil;

public final class TouchInterceptRecyclerView extends RecyclerView {

    static {
        NativeUtil.classes2Init0(343);
    }

    @Override
    public final native boolean dispatchTouchEvent(MotionEvent event);

    public TouchInterceptRecyclerView(Context context, AttributeSet attrs) {
        // A defStyleAttr of 0 means no theme default style attribute is applied beyond the XML
        // attributes.
        this(context, attrs, 0);
    }

    public TouchInterceptRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
