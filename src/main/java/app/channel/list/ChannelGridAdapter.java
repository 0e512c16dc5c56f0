/*
 * Backs a RecyclerView grid with the public items list, whose size is the item count, while
 * creating and binding holders are native methods.
 */
package app.channel.list;

import app.welbenix.ui.GridItemCallback;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.nmmedit.protect.NativeUtil;

public final class ChannelGridAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Callers change this list in place, and the adapter learns of a change only through a notify
     * call.
     */
    public final java.util.ArrayList items = new java.util.ArrayList();
    public final GridItemCallback callback;

    public float scale = 1f;
    static { NativeUtil.classes2Init0(90); }

    public ChannelGridAdapter(GridItemCallback callback) {
        this.callback = callback;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
    @Override public native RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int vt);
    @Override public native void onBindViewHolder(RecyclerView.ViewHolder holder, int position);
}
