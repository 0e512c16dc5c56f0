/*
 * Long-pressing a row marks the owning ItemAdapter dirty, logs the fragment's firstChannelId, and
 * toggles the favorite state of the ChannelBean stored as the view's tag at the captured position.
 * Returning true consumes the press, so no click follows it.
 */
package app.channel.list;

import android.view.View;

import app.welbenix.ui.ChannelListFragment;
import app.welbenix.ui.SelectionHandler;

import com.tencent.mars.xlog.Log;

import org.welbenix.android.beans.ChannelBean;
import org.welbenix.android.utils.AppUtils;

import strings.Strings;

public final class ChannelLongClickListener implements View.OnLongClickListener {
    public final ItemAdapter owner;
    public final int position;

    public ChannelLongClickListener(ItemAdapter itemAdapter, int i) {
        this.owner = itemAdapter;
        this.position = i;
    }

    @Override
    public final boolean onLongClick(View view) {
        ItemAdapter itemAdapter = this.owner;
        itemAdapter.dirty = true;
        // The adapter must have a SelectionHandler set; its owner fragment handles the toggle.
        SelectionHandler handler = itemAdapter.listener;
        int pos = this.position;
        String TAG = Strings.decode("", "");
        String prefix = Strings.decode("", "");
        ChannelListFragment fragment = handler.owner;
        String message = prefix + fragment.firstChannelId;
        boolean logEnabled = AppUtils.logEnabled;
        Log.i(TAG, message);
        // A view without a ChannelBean tag only gets the dirty flag and the log entry.
        ChannelBean tag = (ChannelBean) view.getTag();
        if (tag != null) {
            fragment.toggleFavorite(tag, pos);
        }
        return true;
    }
}
