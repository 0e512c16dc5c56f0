/*
 * Answers a key press on a list cell with true or false, with one class serving two kinds of cell
 * picked by kind. The binder's own keyListener is asked first, and if it returns true, so does
 * this filter. Otherwise only the right d-pad key (keycode 22) can give true, and only when the
 * cell sits at the right edge of its list: the last adapter position for kind 0, or the fifth
 * column or the last item for any other kind.
 */
package app.channel.list;

import android.view.KeyEvent;
import android.view.View;
import android.view.ViewParent;
import android.widget.RelativeLayout;

import androidx.leanback.widget.VerticalGridView;
import androidx.recyclerview.widget.RecyclerView;

import app.match.startup.BindingViewHolder;
import app.match.startup.ItemBinder;

import org.welbenix.android.ArgumentChecks;
import org.welbenix.android.beans.ChannelBean;
import org.welbenix.android.databinding.ItemRecentSearchBinding;

import livesettings.BackHandler;

import strings.Strings;
import kotlin.jvm.internal.Intrinsics;

public final class ItemKeyFilter implements kotlin.jvm.functions.Function3 {
    /**
     * Kind 0 takes the recent-search branch; any other value takes the channel-grid branch, which
     * RelevantChannelBinder uses with 1.
     */
    public final int kind;
    public final ItemBinder binder;
    /**
     * For kind 0 this is a BindingViewHolder, and otherwise it is the cell's root RelativeLayout;
     * a mismatched kind fails with ClassCastException.
     */
    public final Object target;

    public ItemKeyFilter(ItemBinder binder, Object target, int kind) {
        this.kind = kind;
        this.binder = binder;
        this.target = target;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (this.kind) {

            case 0: {
                String str = (String) p1;
                int i = ((Integer) p2);
                KeyEvent event = (KeyEvent) p3;

                Intrinsics.checkNotNullParameter(event,
                        ArgumentChecks.concat("", "", str, "", ""));

                // Handle the BackHandler behavior
                boolean result = false;
                // Kind 0 needs the binder to be a BackHandler, and a null keyListener counts as
                // not handling the key.
                kotlin.jvm.functions.Function3 backHandler = ((livesettings.BackHandler) this.binder).keyListener;
                if (backHandler != null) {
                    result = (boolean) backHandler.invoke(str, i, event);
                }

                if (!result) {
                    if (i == 22) { // RIGHT
                        BindingViewHolder bindingHolder = (BindingViewHolder) this.target;
                        // A cell's parent is a RecyclerView only while the cell is attached;
                        // otherwise recycler is null and the result is false.
                        android.view.ViewParent maybeRecycler = ((ItemRecentSearchBinding) bindingHolder
                                .binding).getRoot().getParent();
                        androidx.recyclerview.widget.RecyclerView recycler = maybeRecycler instanceof RecyclerView
                                ? (RecyclerView) maybeRecycler
                                : null;

                        if (recycler != null) {
                            int pos = recycler.getChildAdapterPosition(
                                    ((ItemRecentSearchBinding) bindingHolder
                                            .binding)
                                            .getRoot());
                            // NO_POSITION means the view has no adapter position yet, so the edge
                            // test is skipped.
                            if (pos != androidx.recyclerview.widget.RecyclerView.NO_POSITION
                                    && recycler.getAdapter() != null) {
                                RecyclerView.Adapter adapter = recycler.getAdapter();
                                Intrinsics.checkNotNull(adapter);
                                // True only on the final item: with 6 items, position 5 gives true
                                // and position 4 gives false.
                                return pos == adapter.getItemCount() - 1;
                            }
                        }
                        return false;
                    }
                    return false;
                }
                return true;
            }
            default: {
                final ChannelBean original = (ChannelBean) p1;
                int i = ((Integer) p2);
                KeyEvent event = (KeyEvent) p3;

                Intrinsics.checkNotNullParameter(original, Strings.decode("", ""));
                Intrinsics.checkNotNullParameter(event, Strings.decode("", ""));

                boolean handled = false;
                kotlin.jvm.functions.Function3 parserCallback = ((app.channel.list.RelevantChannelBinder) this.binder).keyListener;
                if (parserCallback != null) {
                    handled = (boolean) parserCallback.invoke(original, i, event);
                }

                if (!handled) {
                    if (i == 22) { // RIGHT
                        View v = (RelativeLayout) this.target;
                        ViewParent maybeGrid = v.getParent();
                        RecyclerView grid = maybeGrid instanceof RecyclerView ? (RecyclerView) maybeGrid : null;

                        if (grid != null) {
                            int pos = grid.getChildAdapterPosition(v);
                            if (grid instanceof VerticalGridView && pos >= 0) {
                                // Five columns are assumed whatever the grid's real layout:
                                // position 9 gives column 4 and true, while position 7 gives
                                // column 2 and is true only if it is also the last item, as in an
                                // eight-item grid.
                                int col = pos % 5;

                                // Last column of the row or last item of the grid
                                RecyclerView.Adapter adapter = ((VerticalGridView) grid).getAdapter();
                                // A null adapter counts as zero items, so the comparison is
                                // against -1 and only the column test can succeed.
                                return col == 4 || pos == (adapter != null ? adapter.getItemCount() : 0) - 1;
                            }
                        }
                        return false;
                    }
                    return false;
                }
                return true;
            }
        }
    }
}
