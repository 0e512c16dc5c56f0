package app.channel.list;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.nmmedit.protect.NativeUtil;

public final class ChannelLoadMoreAdapter extends BaseLoadMoreAdapter {

    public LoadMoreFooter footer;

    public boolean loading = false;

    static {
        NativeUtil.classes2Init0(83);
    }

    @Override
    public final native RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType);

    @Override
    public final native void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position);
}
