/*
 * Binds the home screen's history entries into a RecyclerView, and each row holds a nested
 * horizontal list of its episodes. A full bind clears the row, sets click handlers according to
 * edit mode, loads the cover with Glide, and then creates or updates the nested
 * EpisodeListAdapter. A PAYLOAD_CHECK update only redraws the row's state and its episodes. Edit
 * mode and the shared set of chosen entry ids decide what a click does (through Logger) and which
 * rows look chosen. Scroll positions of the nested lists are saved by list key in scrollStates
 * when a row leaves the window, and put back on the next bind.
 */
package app.channel.list;

import android.content.Context;
import android.os.Parcelable;
import android.text.TextUtils;
import android.text.format.Formatter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.play2peer.start.android.R;

import app.welbenix.ui.HistorySelectListener;

import te.OfflineDownloadManager;

import app.channel.ChannelItem;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.nmmedit.protect.NativeUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;

import org.welbenix.android.ArgumentChecks;

import strings.Strings;

public final class HomeHistoryAdapter extends RecyclerView.Adapter {

    public static final String PAYLOAD_CHECK;

    public static final String PAYLOAD_CLEAR;

    /**
     * The ChannelItem entries shown. setItems replaces them all at once.
     */
    public final ArrayList items = new ArrayList();
    public final Context context;
    public final HistorySelectListener selectListener;

    /**
     * Corner radius that RoundedCorners applies to every cover. It is computed once, from the
     * context and 8.
     */
    public final int placeholderRadius;
    /**
     * When true, icon clicks are not wired, row clicks on non-local entries choose or unchoose
     * them, and each episode adapter is given this mode.
     */
    public boolean editMode = false;

    /**
     * Integer ids of the chosen entries. Every EpisodeListAdapter created here shares this same
     * set, and Logger toggles it.
     */
    public final HashSet selected = new HashSet();
    /**
     * LayoutManager states of nested episode lists, keyed by listKey. This code only adds to the
     * map.
     */
    public final HashMap scrollStates = new HashMap();

    static {
        NativeUtil.classes2Init0(17);
        PAYLOAD_CHECK =
                Strings.decode("", "");
        PAYLOAD_CLEAR =
                Strings.decode("", "");
    }

    public HomeHistoryAdapter(Context context, HistorySelectListener selectListener) {
        this.context = context;
        this.selectListener = selectListener;

        this.placeholderRadius =
                com.bumptech.glide.e_2.j(context, 8);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        HistoryViewHolder holder =
                new HistoryViewHolder(LayoutInflater.from(context).inflate(R.layout.item_history, parent, false));
        // Each row's episode list gets its own horizontal LayoutManager once, at creation, and
        // bindItem restores saved scroll states into it.
        holder.episodeList.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        return holder;
    }

    @Override
    native public void onBindViewHolder(RecyclerView.ViewHolder holder, int position);

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position,
                                 List payloads) {
        // Binds with and without payloads both go through bindItem, where an empty payload list
        // means a full bind.
        bindItem((HistoryViewHolder) holder, position, payloads);
    }

    public static native String b(ChannelItem item);

    /** Shows the entry's episodes again, as chosen or not: the list is the same, their state may not be. */
    public static void refreshEpisodes(HistoryViewHolder holder) {
        // Rebinds every episode in place without replacing the list. It throws if the row has no
        // episode adapter, so callers check that first.
        holder.episodeAdapter.notifyItemRangeChanged(0, holder.episodeAdapter.getItemCount());
    }

    /** An entry's state: its second line, its download progress, whether it is chosen (edit mode). */
    public final void bindState(HistoryViewHolder holder, ChannelItem item) {
        holder.subtitleText.setText(item.subtitle);
        // Local entries show no percentage. For any other entry, progress 42 shows as "42%".
        holder.progressText.setText(item.isLocal ? "" : item.progress + "%");
        // The chosen look appears only in edit mode, so an id still in selected after edit mode
        // ends does not highlight its row.
        holder.itemView.setSelected(editMode && selected.contains(Integer.valueOf(item.id)));
    }

    /** Clears what a recycled entry showed. */
    public final void clearHolder(HistoryViewHolder holder) {
        // Runs on recycle and before every full bind so that no text or chosen look from another
        // entry remains. The icon and listeners are not reset here.
        holder.title.setText("");
        holder.subtitleText.setText("");
        holder.progressText.setText("");
        holder.itemView.setSelected(false);
    }

    public final native void g(List data);

    /** Lists {@code data} in place of the entries shown. */
    public final void setItems(ArrayList data) {
        // The entries of data are copied in, so later changes to the caller's list do not show
        // until setItems runs again.
        items.clear();
        items.addAll(data);
        notifyDataSetChanged();
    }

    // -------------------------
// Core Binding
// -------------------------

    public void bindItem(
            HistoryViewHolder holder,
            int position,
            List<Object> payloads) {

        final ChannelItem item = (ChannelItem) items.get(position);

        // ---------------------------------------------
        // Fast path: payload-only updates
        // ---------------------------------------------
        if (payloads != null && !payloads.isEmpty()) {
            // Only a payload whose string form equals PAYLOAD_CHECK takes the short path; any
            // other payload falls through to a full bind.
            for (Object p : payloads) {
                if (TextUtils.equals(PAYLOAD_CHECK, String.valueOf(p))) {
                    bindState(holder, item);

                    if (holder.episodeAdapter != null) {
                        // Points the nested adapter at this position's current item so that the
                        // refreshed episodes read its state.
                        holder.episodeAdapter.entry = item;
                        HomeHistoryAdapter.refreshEpisodes(holder);
                    }
                    return;
                }
            }
        }

        // ---------------------------------------------
        // Full bind
        // ---------------------------------------------

        clearHolder(holder);

        holder.title.setText(item.title);

        // Holders are reused, so listeners are cleared first. Otherwise a row bound in one mode
        // would keep the other mode's handler.
        holder.itemView.setOnClickListener(null);
        holder.icon.setOnClickListener(null);
        holder.actionView.setOnClickListener(null);
        holder.episodeList.setOnClickListener(null);

        // Icon click handler
        if (!editMode) {
            // Mode 0: a click on the icon opens the entry through selectListener.
            holder.icon.setOnClickListener(
                    new Logger(this, item, 0));
        }

        // Row click handler
        if (editMode && !item.isLocal) {
            // Mode 1: local entries cannot be chosen, so in edit mode their row gets no click
            // listener.
            holder.itemView.setOnClickListener(
                    new Logger(this, item, 1));
        }

        // Icon image
        String iconUrl = item.imageUrl;

        // An empty or null image url loads the placeholder resource directly. A url that fails to
        // load falls back to the same placeholder through error().
        Object iconObj =
                TextUtils.isEmpty(iconUrl)
                        ? R.mipmap.history_placeholder
                        : iconUrl;

        // dontAnimate turns off Glide's transition, so a rebound row shows its image at once.
        Glide.with(holder.icon)
                .load(iconObj)
                .dontAnimate()
                .error(R.mipmap.history_placeholder)
                .transform(
                        new CenterCrop(),
                        new RoundedCorners(placeholderRadius)
                )
                .into(holder.icon);

        bindState(holder, item);

        // ---------------------------------------------
        // Nested episodes list (RecyclerView)
        // ---------------------------------------------

        if (item.isLocal && item.episodes.isEmpty()) {

            // no episodes
            holder.listKey = null;
            holder.listVersion = 0L;

            // Only a local entry with no episodes hides the list; a non-local entry shows it even
            // when it is empty. Because the adapter is dropped, the next bind of this holder
            // builds a new one.
            holder.episodeList.setVisibility(View.GONE);
            holder.episodeList.setAdapter(null);
            holder.episodeAdapter = null;

        } else {

            holder.episodeList.setVisibility(View.VISIBLE);

            StringBuilder sb = new StringBuilder();

            // The key starts with what appendKeyPrefix writes for the id and ends with the title.
            // An entry with the same id and title therefore finds the same saved scroll state.
            ArgumentChecks.appendKeyPrefix(
                    item.id,
                    "",
                    "",
                    sb
            );

            String listKey =
                    sb.append(item.title).toString();

            // Both comparisons are made against what this holder showed last, and are read before
            // listKey and listVersion are overwritten below.
            boolean sameKey =
                    TextUtils.equals(holder.listKey, listKey);

            boolean sameItem =
                    holder.listVersion == item.version;

            holder.listKey = listKey;
            holder.listVersion = item.version;

            com.google.android.material.internal.EpisodeListAdapter adapter = holder.episodeAdapter;

            // This is the holder's first episode list, or its first since the no-episodes branch.
            // The new adapter gets the item, the listener, the mode and the shared selected set.
            if (adapter == null) {
                holder.episodeAdapter =
                        adapter =
                                new com.google.android.material.internal.EpisodeListAdapter(
                                        item,
                                        selectListener,
                                        editMode,
                                        selected);

                holder.episodeList.setAdapter(adapter);

            } else {
                adapter.entry = item;

                boolean modeChanged =
                        adapter.b != editMode;

                if (modeChanged)
                    adapter.b = editMode;

                // When the key, version and mode all match, the episodes are only rebound in
                // place. Otherwise their count may differ, so the whole list is redrawn. For
                // example, if the holder last showed version 3 and the item is now version 4,
                // notifyDataSetChanged runs.
                if (sameKey && sameItem && !modeChanged)
                    HomeHistoryAdapter.refreshEpisodes(holder);
                else
                    adapter.notifyDataSetChanged();
            }

            // Restore nested scroll position
            if (!TextUtils.isEmpty(holder.listKey) &&
                    holder.episodeList.getLayoutManager() != null) {

                // A saved state for this key restores the scroll. Without one the list goes back
                // to its start, so a reused holder does not keep another entry's offset.
                Parcelable state =
                        (Parcelable) scrollStates.get(holder.listKey);

                if (state != null) {
                    holder.episodeList.getLayoutManager()
                            .onRestoreInstanceState(state);
                } else {
                    holder.episodeList.scrollToPosition(0);
                }
            }
        }
    }

    // -------------------------
// Helpers
// -------------------------

    public String formatSize(ChannelItem item, long downloadedBytes) {

        // Stays empty when downloadedBytes is 0 or negative.
        String sizeText = "";

        if (item.isLocal) {

            OfflineDownloadManager.getInstance();

            if (downloadedBytes > 0) {

                // Converts with 1024-based units, so 3,145,728 bytes gives 3.0.
                double mb =
                        ((double) downloadedBytes) /
                                (1024.0 * 1024.0);

                // A value within 0.05 of a whole number counts as whole and uses the first format
                // string. For example, 2.97 counts as whole and 2.5 does not.
                boolean whole =
                        Math.abs(mb - Math.rint(mb)) < 0.05;

                sizeText =
                        whole
                                ? String.format(
                                Locale.US,
                                Strings.decode("", ""),
                                mb)
                                : String.format(
                                Locale.US,
                                Strings.decode("", ""),
                                mb);
            }

        } else {

            OfflineDownloadManager.getInstance();

            if (downloadedBytes > 0) {

                // Sizes of non-local entries come from Android's Formatter, which follows the
                // context's locale.
                sizeText =
                        Formatter.formatFileSize(
                                context,
                                downloadedBytes);
            }
        }

        // Commas become dots, so a locale that writes "1,5 MB" gives "1.5 MB".
        return sizeText != null
                ? sizeText.replace(',', '.')
                : "";
    }

    /** Keeps where an entry's episode list was scrolled to, for when the entry shows again. */
    @Override
    public void onViewDetachedFromWindow(RecyclerView.ViewHolder holder) {
        HistoryViewHolder entry = (HistoryViewHolder) holder;
        if (!TextUtils.isEmpty(entry.listKey) && entry.episodeList.getLayoutManager() != null) {
            // Saved only for rows that have a key and a LayoutManager. The key is listKey rather
            // than the position, so the state follows the entry wherever it moves.
            scrollStates.put(entry.listKey, entry.episodeList.getLayoutManager().onSaveInstanceState());
        }
    }

    @Override
    public void onViewRecycled(RecyclerView.ViewHolder holder) {
        // A recycled row loses its text and chosen look, but keeps listKey, listVersion and the
        // episode adapter for the next bind's comparison.
        clearHolder((HistoryViewHolder) holder);
    }
}
