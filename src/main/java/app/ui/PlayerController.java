package app.ui;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Space around the items of a list: {@link #left}, {@link #top}, {@link #right} and {@link #bottom} pixels
 * for every item; when {@link #includeLast} is false the last item gets none.
 */
public final class PlayerController extends RecyclerView.ItemDecoration {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;
    public final boolean includeLast;

    public PlayerController(int left, int top, int right, int bottom, boolean includeLast) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.includeLast = includeLast;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        RecyclerView.Adapter<?> adapter = parent.getAdapter();
        boolean last = adapter != null && position == adapter.getItemCount() - 1;
        if (last && !includeLast) {
            outRect.set(0, 0, 0, 0);
        } else {
            outRect.set(left, top, right, bottom);
        }
    }
}
