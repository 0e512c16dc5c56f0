/*
 * Handles long presses for three adapter kinds picked by mode. Modes 0 and 1 pass the press on to
 * the row at a stored adapter position and consume it. Any other mode marks a MapAdapter dirty and
 * leaves the press unconsumed.
 */
package app.channel.list;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.tencent.mars.xlog.Log;

import org.welbenix.android.utils.AppUtils;

import strings.Strings;

// Long click handler shared by several adapters; mode selects the adapter type
public final class LongClickListener implements View.OnLongClickListener {
    public final int mode;
    public final RecyclerView.Adapter target;

    public LongClickListener(int mode, RecyclerView.Adapter target) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final boolean onLongClick(View v) {
        RecyclerView.Adapter target = this.target;
        switch (mode) {
            case 0: {
                BaseViewAdapter adapter = (BaseViewAdapter) target;
                // columnCount is used as the adapter position; if that row is not laid out, the
                // holder is null and nothing is pressed, yet true is still returned.
                RecyclerView.ViewHolder holder = adapter.recyclerView.findViewHolderForAdapterPosition(adapter.columnCount);
                if (holder != null && holder.itemView != null) {
                    adapter.recyclerView.findViewHolderForAdapterPosition(adapter.columnCount).itemView.performLongClick();
                }
                String tag = BaseViewAdapter.TAG;
                String message = Strings.decode("", "");
                boolean logEnabled = AppUtils.logEnabled;
                Log.i(tag, message);
                return true;
            }
            case 1: {
                GridFocusHelper app = (GridFocusHelper) target;
                // Same as mode 0, with GridFocusHelper.spanIndex as the position.
                RecyclerView.ViewHolder holder = app.recyclerView.findViewHolderForAdapterPosition(app.spanIndex);
                if (holder != null && holder.itemView != null) {
                    app.recyclerView.findViewHolderForAdapterPosition(app.spanIndex).itemView.performLongClick();
                }
                String tag = GridFocusHelper.LABEL;
                String message = Strings.decode("", "");
                boolean logEnabled = AppUtils.logEnabled;
                Log.i(tag, message);
                return true;
            }

            default: {
                MapAdapter object = (MapAdapter) target;
                object.dirty = true;
                object.listener.getClass();
                // Returning false lets Android treat the long press as not handled.
                return false;
            }
        }
    }

    /**
     * flag is ignored; mode is always 2, which falls to the default MapAdapter branch.
     */
    public LongClickListener(MapAdapter target, int flag) {
        mode = 2;
        this.target = target;
    }
}
