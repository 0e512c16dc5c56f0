package ui.match;

import android.view.View;

/**
 * A long-click listener of list items; kind selects the list. Kind 2: a channel of the VOD search
 * results; what a long press on it did is lost with the native code, so the press is not taken.
 */
public final class ItemLongClickListener implements View.OnLongClickListener {
    public final Object target;
    public final int kind;
    public final Object item;

    public ItemLongClickListener(Object target, int kind, Object item) {
        this.target = target;
        this.kind = kind;
        this.item = item;
    }

    @Override
    public boolean onLongClick(View view) {
        return false;
    }
}
