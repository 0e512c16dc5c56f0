package app.channel.list;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.nmmedit.protect.NativeUtil;

import app.channel.GroupCache;
import app.play2peer.start.android.R;
import app.welbenix.ui.SelectionHandler;
import org.welbenix.android.beans.ChannelBean;

import java.util.ArrayList;

import strings.Strings;

public final class ItemAdapter extends BaseListAdapter {

    public static final String TAG;
    public final ArrayList items = new ArrayList();
    public int position;
    public SelectionHandler listener;
    public boolean enabled = true;
    public boolean dirty = false;
    public View headerView;

    static {
        // Registers the native implementations of this class
        NativeUtil.classes2Init0(187);
        TAG = Strings.decode("", "");
    }

    public ItemAdapter(int index, SelectionHandler l, ArrayList list) {
        position = index;
        items.addAll(list);
        listener = l;
    }

    public final void setHeaderView(View v) {
        headerView = v;
    }

    public final native int headerCount();

    @Override
    public final int getItemCount() {
        return items.size();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ChannelViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_channel_cell, parent, false));
    }

    /**
     * The channel's name and favourite star; the channel as the row's tag. Focus tells the listener
     * (the programmes of the channel), a click picks it, a long press makes it a favourite or not.
     */
    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int index) {
        ChannelViewHolder row = (ChannelViewHolder) holder;
        ChannelBean channel = (ChannelBean) items.get(index);
        row.channelName.setText(channel.getName() == null ? "" : channel.getName().getInit());
        row.collectedIcon.setVisibility(GroupCache.isFavorite(channel.getChid()) ? View.VISIBLE : View.GONE);
        row.itemView.setTag(channel);
        row.itemView.setFocusable(true);
        row.itemView.setOnFocusChangeListener((view, hasFocus) -> {
            listener.onItemActivated(view, hasFocus);
            listener.onSelectChanged(view, index, hasFocus);
        });
        row.itemView.setOnClickListener(view -> listener.owner.playChannel(channel));
        row.itemView.setOnLongClickListener(new ChannelLongClickListener(this, index));
    }

    /** A row leaves the list: it no longer answers for its channel. */
    @Override
    public final void onViewRecycled(RecyclerView.ViewHolder holder) {
        holder.itemView.setOnFocusChangeListener(null);
        holder.itemView.setOnClickListener(null);
        holder.itemView.setOnLongClickListener(null);
    }
}
