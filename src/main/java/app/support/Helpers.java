package app.support;

import androidx.leanback.widget.BaseGridView;
import androidx.recyclerview.widget.RecyclerView;

/** Helpers of the app's leanback grids and of its key handling. */
public final class Helpers {

    private Helpers() {}

    /** Selects the row {@code position} of {@code grid}, which shows {@code adapter}. */
    public static void selectGridPosition(BaseGridView grid, RecyclerView.Adapter adapter, int position) {
        if (position >= 0 && position < adapter.getItemCount()) {
            grid.setSelectedPosition(position);
        }
    }

    /** Whether two values of a Compose UI value class, unboxed to their ints, are equal (equals-impl0). */
    public static boolean sameValue(int first, int second) {
        return first == second;
    }
}
