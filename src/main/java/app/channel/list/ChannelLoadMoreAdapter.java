package app.channel.list;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.play2peer.start.android.R;

import com.nmmedit.protect.NativeUtil;

import org.welbenix.android.beans.ChannelBean;

/**
 * Paged channel list whose rows are item_channel_cell views showing each channel's name, taken
 * from the base class's items list. The footer and loading flag are left for callers to manage.
 */
public final class ChannelLoadMoreAdapter extends BaseLoadMoreAdapter {

    public LoadMoreFooter footer;

    public boolean loading = false;

    static {
        NativeUtil.classes2Init0(83);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        return new ChannelViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_channel_cell, viewGroup, false));
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // A channel with no name shows empty text instead of failing.
        ChannelBean channel = (ChannelBean) items.get(position);
        ((ChannelViewHolder) viewHolder).channelName.setText(channel.getName() != null ? channel.getName().getInit() : "");
    }
}
