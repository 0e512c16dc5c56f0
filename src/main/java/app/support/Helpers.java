package app.support;

import androidx.leanback.widget.BaseGridView;
import androidx.recyclerview.widget.RecyclerView;

/** Helpers of the app's leanback grids. */
public final class Helpers {

    private Helpers() {}

    /** Selects the row {@code position} of {@code grid}, which shows {@code adapter}. */
    public static void selectGridPosition(BaseGridView grid, RecyclerView.Adapter adapter, int position) {
        if (position >= 0 && position < adapter.getItemCount()) {
            grid.setSelectedPosition(position);
        }
    }
}
