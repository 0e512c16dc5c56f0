package app.channel.list;

import android.view.ViewGroup;

import androidx.recyclerview.widget.a2_2;

import com.nmmedit.protect.NativeUtil;

public final class ChannelLoadMoreAdapter extends BaseLoadMoreAdapter {

    public LoadMoreFooter footer;

    public boolean loading = false;

    static {
        NativeUtil.classes2Init0(83);
    }

    @Override
    public final native a2_2 onCreateViewHolder(ViewGroup viewGroup, int viewType);

    @Override
    public final native void onBindViewHolder(a2_2 viewHolder, int position);
}
