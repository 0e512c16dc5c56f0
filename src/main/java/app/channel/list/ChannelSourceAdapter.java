/*
 * Feeds a RecyclerView with one plain TextView cell per episode source of a channel, and tracks
 * which sources are chosen for download. Cells are built in code and bound from the sources list.
 * A click either toggles the source in selectedSources while selecting is true, or passes the
 * click on to episodeListener. chosenSources then reads the chosen set back in list order.
 */
package app.channel.list;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.nmmedit.protect.NativeUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

import org.welbenix.android.beans.ChannelBean;

public final class ChannelSourceAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public static final Object LOCK;

    public SourceListener sourceListener;
    public View.OnKeyListener keyListener;

    public final HashMap<ChannelBean.SourcesBean, SourceHolder> sourceHolders = new HashMap<>();
    public final HashMap<ChannelBean.SourcesBean, Boolean> selectionMap = new HashMap<>();
    /**
     * Membership follows the beans' equals and hashCode. Binding reads this set to mark cells
     * selected, and clicks add or remove entries.
     */
    public final HashSet<ChannelBean.SourcesBean> selectedSources = new HashSet<>();

    public final ChannelBean channel;
    public final List<ChannelBean.SourcesBean> sources;
    public final boolean editable;
    /** Told when an episode is clicked (the detail's EpisodeClickListener). */
    public adapters.OnEpisodeClickListener episodeListener;
    /** Whether a click chooses an episode to download instead of playing it (VodDetailFragment.Y). */
    public boolean selecting;
    public int columnCount = 5;
    public float scale = 1.0f;
    public boolean hasChanged;

    static {
        NativeUtil.classes2Init0(164);
        LOCK = new Object();
    }

    /** An episode's cell: its title; a click plays it. */
    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder h, int position) {
        ChannelBean.SourcesBean source = sources.get(position);
        TextView cell = (TextView) h.itemView;
        cell.setText(source.getSubTitle());
        // Recycled cells must be reset here, or a cell last bound to a chosen source would still
        // look selected.
        cell.setSelected(selectedSources.contains(source));
        cell.setOnClickListener(v -> {
            if (selecting) {
                // remove returns false when the source was absent, so this one step toggles it:
                // chosen becomes unchosen and unchosen becomes chosen.
                if (!selectedSources.remove(source)) {
                    selectedSources.add(source);
                }
                // The position is read at click time, not captured at bind, so it stays correct
                // after rows move; only this cell is rebound to show its new state.
                notifyItemChanged(h.getBindingAdapterPosition());
            } else if (episodeListener != null) {
                episodeListener.onItemClick(h.getBindingAdapterPosition(), v);
            }
        });
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder h, int position, List<Object> payloads) {
        // Payloads are ignored, so every partial update becomes a full rebind.
        onBindViewHolder(h, position);
    }

    public final native void a(SourceViewHolder h, SourceHolder holder, int position);

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TextView cell = new TextView(parent.getContext());
        cell.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // Focusable so a remote or keyboard can move between cells.
        cell.setFocusable(true);
        return new SourceViewHolder(cell);
    }

    public final native void d(int from, int to);

    @Override
    public final int getItemCount() {
        return sources.size();
    }

    public static native String c(ChannelBean.SourcesBean s);

    /** The episodes chosen to be downloaded, in list order. */
    public final ArrayList chosenSources() {
        // Walking sources instead of the set keeps list order; with nothing chosen the result is
        // empty.
        ArrayList chosen = new ArrayList();
        for (ChannelBean.SourcesBean source : sources) {
            if (selectedSources.contains(source)) {
                chosen.add(source);
            }
        }
        return chosen;
    }

    public final native SourceHolder e(ChannelBean.SourcesBean s);

    public final native void f(float newScale);

    public ChannelSourceAdapter(ChannelBean channel, boolean editable) {
        // The channel's sources are copied, so later changes to the channel's own list do not
        // reach this adapter.
        this.sources = new ArrayList<>();
        this.channel = channel;
        this.sources.addAll(channel.getSources());
        this.editable = editable;
    }

    public ChannelSourceAdapter(ChannelBean channel, List<ChannelBean.SourcesBean> sources, boolean editable) {
        new ArrayList<>();
        this.channel = channel;
        // The caller's list is kept as is, so changes the caller makes show here once the adapter
        // is notified.
        this.sources = sources;
        this.editable = editable;
    }
}
