package app.ui;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The space around the items of the VOD fragment's channel grids (the name the app's sources give this
 * item decoration): left, top, right and bottom, in pixels; with {@code edges} the items at the edges of
 * the list get it on their outer side too.
 */
public class PlayerController extends RecyclerView.ItemDecoration {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;
    public final boolean edges;

    public PlayerController(int left, int top, int right, int bottom, boolean edges) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.edges = edges;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        boolean first = position == 0;
        RecyclerView.Adapter adapter = parent.getAdapter();
        boolean last = adapter != null && position == adapter.getItemCount() - 1;
        outRect.set(first && !edges ? 0 : left, top, last && !edges ? 0 : right, bottom);
    }
}
