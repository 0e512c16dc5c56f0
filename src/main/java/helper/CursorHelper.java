package helper;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/** Helpers that move the focus and the scroll position of the app's lists. */
public final class CursorHelper {

    private CursorHelper() {}

    /** Scrolls {@code list} so that the item at {@code position} is shown at its start. */
    public static void scrollTo(RecyclerView list, int position) {
        RecyclerView.LayoutManager manager = list.getLayoutManager();
        if (manager instanceof LinearLayoutManager) {
            ((LinearLayoutManager) manager).scrollToPositionWithOffset(position, 0);
        } else {
            list.scrollToPosition(position);
        }
    }

    /** Whether {@code view} is attached to a window and shown. */
    public static boolean isAttached(View view) {
        return view.isAttachedToWindow() && view.getVisibility() == View.VISIBLE;
    }

    /** Puts the focus back on {@code view}. */
    public static void resetCursor(View view) {
        view.requestFocus();
    }
}
