/*
 * Reacts to focus on a MapAdapter group row and logs the change. When the adapter is selectable,
 * it mirrors focus into the selected state and hands a newly focused row to focusItem. It also
 * tells the adapter's listener of each gain and loss.
 */
package app.channel.list;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.tencent.mars.xlog.Log;

import org.welbenix.android.Spark;
import org.welbenix.android.utils.AppUtils;

import strings.Strings;

// Focus handler for MapAdapter items
public final class FocusChangeListener implements View.OnFocusChangeListener {
    public final MapAdapter adapter;
    public final RecyclerView.ViewHolder holder;
    public final int itemPosition;
    public final int index;

    public FocusChangeListener(MapAdapter adapter, RecyclerView.ViewHolder holder, int itemPosition, int index) {
        this.adapter = adapter;
        this.holder = holder;
        this.itemPosition = itemPosition;
        this.index = index;
    }

    @Override
    public final void onFocusChange(View v, boolean hasFocus) {
        final String TAG = Strings.decode("", "");
        // The row's context is cast to Spark, so rows must be inflated in that activity.
        String message = Strings.decode("", "") + hasFocus + Strings.decode("", "") + v + Strings.decode("", "") + ((Spark) holder.itemView.getContext()).getCurrentFocus();
        boolean logEnabled = AppUtils.logEnabled;
        Log.i(TAG, message);
        MapAdapter adapter = this.adapter;
        if (adapter.selectable) {
            v.setSelected(hasFocus);
            if (hasFocus) {
                adapter.focusItem(itemPosition, v);
                Log.i(Strings.decode("", ""), Strings.decode("", "") + v);
            }
            // index is the bound position; a row whose position lies past the current itemList is
            // not reported.
            if (index < adapter.itemList.size()) {
                adapter.listener.onItemActivated(v, hasFocus);
            }
        }
    }
}
