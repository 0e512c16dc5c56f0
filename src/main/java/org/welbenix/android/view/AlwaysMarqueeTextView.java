/*
 * A text view that always reports itself as focused, so a marquee set on it keeps scrolling even
 * while another view holds the focus.
 */
package org.welbenix.android.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/** A text view whose marquee runs whether or not it has focus. */
public class AlwaysMarqueeTextView extends AppCompatTextView {

    public AlwaysMarqueeTextView(Context context) {
        super(context);
    }

    public AlwaysMarqueeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AlwaysMarqueeTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean isFocused() {
        // Returning true lets the marquee start and keep running, and anything that asks this view
        // about focus also gets true.
        return true;
    }
}
