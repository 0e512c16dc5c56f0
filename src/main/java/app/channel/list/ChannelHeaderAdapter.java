/*
 * A ListAdapter whose list diffing uses the AsyncDifferConfig passed in and whose view type is
 * fixed at construction; creating and binding its rows are declared native.
 */
package app.channel.list;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.AsyncDifferConfig;
import androidx.recyclerview.widget.ListAdapter;

import com.nmmedit.protect.NativeUtil;

public final class ChannelHeaderAdapter extends ListAdapter {
    /**
     * Public state for callers to set; it is not read in this class.
     */
    public boolean selected;
    public Object tag;
    public View.OnKeyListener keyListener;
    public final int viewType;

    public ChannelHeaderAdapter(AsyncDifferConfig options, int i) {
        super(options);
        this.viewType = i;
    }

    @Override
    public final native RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType);

    @Override
    public final native void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position);

    static {
        NativeUtil.classes2Init0(170);
    }
}
