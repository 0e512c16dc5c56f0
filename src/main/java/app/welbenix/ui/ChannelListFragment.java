/*
 * Runs a channel picker in three columns. populateList fills channelGrid with the groups of
 * AppState.sessionCache in key order and selects the first one. showGroupChannels then lists that
 * group's channels in groupGrid through showChannels, and Z puts a focused channel's programmes in
 * the third column. Text in the search field replaces the channel column with the cached channels
 * that match, and clearing the text brings the group's channels back. channelIndex and
 * firstChannelId are the state these methods share. C drops every view reference, so populateList
 * fills each new view again.
 */
package app.welbenix.ui;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import androidx.leanback.widget.VerticalGridView;

import com.nmmedit.protect.NativeUtil;
import com.tencent.mars.xlog.Log;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

import androidx.lifecycle.ViewModelProvider;

import app.channel.AppState;
import app.channel.ChannelHistory;
import app.channel.EpgStore;
import app.channel.GroupCache;
import app.play2peer.start.android.R;
import channels.ChannelSourceManager;
import java.util.Date;
import java.util.Iterator;
import org.welbenix.android.Constants;
import org.welbenix.android.Spark;
import org.welbenix.android.beans.Group;
import org.welbenix.android.beans.HistoryBean;
import org.welbenix.android.utils.LimitQueue;
import app.channel.list.EpgAdapter;
import app.channel.list.ItemAdapter;
import app.channel.list.MapAdapter;
import app.support.Helpers;
import app.ui.Navigator;
import strings.Strings;
import org.welbenix.android.AppConfig;
import org.welbenix.android.PlayMode;
import org.welbenix.android.beans.ChannelBean;
import org.welbenix.android.utils.AppUtils;
import org.welbenix.android.viewmodel.SparkViewModel;

public class ChannelListFragment extends BaseFragment implements View.OnKeyListener {
    public static VodViewModelHolder vodViewModelHolder;
    public static final String TAG;
    /**
     * Selection state is kept in static fields, so every instance shares it and it outlives any
     * one fragment.
     */
    public static int selectedGroup;
    public static int selectedChild;
    public static int scrollOffset;

    static {
        NativeUtil.classes2Init0(291);
        TAG = Strings.circleString("", "");
        selectedGroup = 0;
        selectedChild = 0;
        scrollOffset = 0;
    }

    public View rootView;

    /**
     * Whatever their names say, channelGrid is inflated from channel_groups and holds the groups,
     * while groupGrid, from channel_list, holds the channels.
     */
    public VerticalGridView channelGrid;
    public VerticalGridView groupGrid;

    public ExpandableListView sourceList;
    public ItemAdapter expandAdapter;
    public MapAdapter gridAdapter;

    public ChannelPresenter presenter;
    public SparkViewModel viewModel;

    public DivisionViewModel divisionViewModel;
    public SearchTextWatcher dataSource;
    public EditText searchInput;

    public PlayMode channelModel;
    public Navigator navigator;

    public EpgAdapter sourceAdapter;
    public final boolean isTv = true;

    public RelativeLayout emptyLayout;
    public ImageButton backButton;
    public View headerView = null;

    public boolean dataReady = false;

    /**
     * Maps each group key to its Group, copied from AppState.sessionCache by populateList;
     * showGroupChannels and playChannel look the selected group up here.
     */
    public final HashMap channelIndex = new HashMap<>();

    public boolean isLoading = false;
    /**
     * Key of the selected group in channelIndex; populateList sets it to the first key after
     * sorting.
     */
    public int firstChannelId = 0;
    public boolean isSearching = false;
    public final ArrayList selectedItems = new ArrayList<>();

    public int pendingPosition = 0;
    public Boolean pendingFlag = false;

    public boolean isFocusLocked = false;

    /** The dialog that asks to unlock a restricted group, while it is shown. */
    public android.app.Dialog lockDialog;

    /** The search field's text changed: the channel column lists the channels whose search words hold it. */
    public static void V(ChannelListFragment fragment, String text) {
        // A null or empty query is not a search, so the channel column goes back to the selected
        // group's channels.
        if (text == null || text.length() == 0) {
            fragment.showGroupChannels();
            return;
        }
        // Matching ignores case on both sides, because the query and each channel's search words
        // are both lowercased: "bbc" finds "BBC One".
        String query = text.toLowerCase();
        ArrayList found = new ArrayList();
        // With no channel cache, found stays empty and the column shows the empty view.
        if (AppState.cache != null) {
            for (Object value : AppState.cache.values()) {
                ChannelBean channel = (ChannelBean) value;
                // A channel with no search words cannot match, and a channel of level 18 or more
                // stays out of the results until Spark.restrictedUnlocked is set.
                if (channel.getSearch() != null && channel.getSearch().toLowerCase().indexOf(query) >= 0
                        && (Spark.restrictedUnlocked || channel.getLevel() < 18)) {
                    found.add(channel);
                }
            }
        }
        fragment.showChannels(found);
    }

    public static native void W(ChannelListFragment fragment, ExpandableListView listView, int groupPosition);

    public static native boolean X(ChannelListFragment fragment, View view, int code, int row, int column);

    /** The three columns (groups, their channels, the focused channel's programmes) and the search field. */
    @Override
    public final View A(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_channels, container, false);
        channelGrid = rootView.findViewById(R.id.channel_groups);
        groupGrid = rootView.findViewById(R.id.channel_list);
        sourceList = rootView.findViewById(R.id.channel_epg);
        searchInput = rootView.findViewById(R.id.channel_search);
        emptyLayout = rootView.findViewById(R.id.channel_empty);
        backButton = rootView.findViewById(R.id.channel_back);
        viewModel = new ViewModelProvider(N()).get(SparkViewModel.class);
        searchInput.addTextChangedListener(dataSource = new SearchTextWatcher(0, this));
        // The groups can only be shown once AppState.sessionCache exists; until then populateList
        // only logs a message.
        dataReady = AppState.sessionCache != null;
        populateList();
        return rootView;
    }

    /** The view is gone: so are the columns and their adapters. */
    @Override
    public final void C() {
        // A shown unlock dialog is dismissed first, so it does not outlast the view it was opened
        // over.
        if (lockDialog != null) {
            lockDialog.dismiss();
            lockDialog = null;
        }
        // Every view and adapter reference is cleared; showChannels and Z check their column for
        // null and do nothing until A inflates a new view.
        rootView = null;
        channelGrid = null;
        groupGrid = null;
        sourceList = null;
        searchInput = null;
        emptyLayout = null;
        backButton = null;
        gridAdapter = null;
        expandAdapter = null;
        sourceAdapter = null;
    }

    /** Nothing to pause: the columns keep what they show. */
    @Override
    public final void G() {
    }

    /** Back on screen: the group column is filled, if it is not yet. */
    @Override
    public final void I() {
        dataReady = AppState.sessionCache != null;
        // dataReady is read from sessionCache again, so groups that became available since A are
        // shown now; an existing adapter on the group column makes populateList return at once.
        populateList();
    }

    public final native void Y(int position);

    /** A channel took the focus: the programmes of its EPG, by day, in the third column. */
    public final void Z(Boolean flag, ChannelBean channel) {
        // A null or false flag, or a destroyed view, leaves the programme column unchanged.
        if (!Boolean.TRUE.equals(flag) || sourceList == null) {
            return;
        }
        // The channel's EPG id picks its programmes, grouped by day, and each call replaces the
        // column's adapter with a new one.
        sourceAdapter = new EpgAdapter(EpgStore.programmesByDay(EpgStore.epgId(channel)), this, sourceList, true, channel.getChid(),
                new SelectionHandler(this, 1));
        sourceList.setAdapter(sourceAdapter);
    }

    public final native int b0();

    public final native boolean c0(int index);

    /** Whether the search field is in use. */
    public final boolean isSearchInUse() {
        // True while the field has the focus or holds any text at all, even text that is only
        // spaces.
        return searchInput != null && (searchInput.hasFocus() || searchInput.length() > 0);
    }

    public final native void e0(int index);

    public final native void g0(int index);

    /** The user picked a channel: it plays from its first source, is the history's latest entry, and the list hides. */
    public final void playChannel(ChannelBean channel) {
        // Index 0 is passed together with the selected group from channelIndex, which is null when
        // firstChannelId is not one of its keys.
        ChannelSourceManager.getInstance().selectSource(channel, channelIndex.get(firstChannelId), 0, null);
        LimitQueue history = ChannelHistory.recentChannels;
        if (history != null) {
            // Earlier entries for the same channel are removed through the iterator, which lets
            // them be dropped during the walk without a ConcurrentModificationException; after
            // this the channel appears only once.
            Iterator entries = history.iterator();
            while (entries.hasNext()) {
                if (((HistoryBean) entries.next()).chid == channel.getChid()) {
                    entries.remove();
                }
            }
            HistoryBean entry = new HistoryBean();
            entry.chid = channel.getChid();
            // A channel without a name gets an empty name, and a channel without sources gets a
            // null address.
            entry.name = channel.getName() == null ? "" : channel.getName().getInit();
            entry.address = channel.getSources().isEmpty() ? null : channel.getSources().get(0).getAddress();
            entry.type = Constants.VIDEO_TYPE.BSLIVE;
            entry.date = new Date();
            history.offer(entry);
        }
        // Message 106 is posted even when there is no history queue.
        Spark.handler.sendEmptyMessage(106);
    }

    /** The channels of the selected group (firstChannelId) in the channel column; none while the group is locked. */
    public final void showGroupChannels() {
        Group group = (Group) channelIndex.get(firstChannelId);
        ArrayList channels = new ArrayList();
        // A group id of -5, or a group whose type is -5, takes its channels from ChannelHistory's
        // snapshot instead of the group's own list.
        if (firstChannelId == -5 || (group != null && group.type == -5)) {
            channels.addAll(ChannelHistory.snapshotChannels());
        } else if (group != null && group.channnels != null
                && (!group.restrictedAccess || Spark.restrictedUnlocked)) {
            channels.addAll(group.channnels);
        }
        showChannels(channels);
    }

    /** Shows {@code items} in the channel column, or the empty view when there are none. */
    public final void showChannels(List items) {
        // After C there is no channel column to fill, so the call does nothing.
        if (groupGrid == null) {
            return;
        }
        // The adapter gets its own copy of items, so later changes to the caller's list do not
        // reach the column; it also receives firstChannelId.
        expandAdapter = new ItemAdapter(firstChannelId, new SelectionHandler(this, 1), new ArrayList(items));
        groupGrid.setAdapter(expandAdapter);
        // Exactly one of the channel column and the empty view is visible after this.
        groupGrid.setVisibility(items.isEmpty() ? View.GONE : View.VISIBLE);
        emptyLayout.setVisibility(items.isEmpty() ? View.VISIBLE : View.GONE);
    }

    public final native void k0();

    public final native void l0();

    public final native void m0(int index);

    /** The play mode that a pick in the list plays in. */
    public final void setPlayMode(PlayMode mode) {
        channelModel = mode;
    }

    /** A long press on a channel: it becomes a favourite, or stops being one; its star follows. */
    public final void toggleFavorite(ChannelBean channel, int position) {
        // The channel is removed when GroupCache already counts it as a favourite, and added
        // otherwise; a false result from either call means the save failed.
        boolean saved = GroupCache.isFavorite(channel.getChid()) ? Spark.favorites.removeChannel(channel)
                : Spark.favorites.addChannel(channel);
        if (!saved) {
            // On failure the network error is shown, and neither the groups nor the row are
            // updated.
            AppUtils.showNetworkError(k());
            return;
        }
        // The groups are rebuilt first, and then only the row at position is redrawn, not the
        // whole list.
        GroupCache.rebuildGroups();
        if (expandAdapter != null) {
            expandAdapter.notifyItemChanged(position);
        }
    }

    @Override
    public final native boolean onKey(View view, int keyCode, KeyEvent event);

    // Fills the channel grid from the cached channel map once data is ready.
    public final void populateList() {
        if (!this.dataReady) {
            String message = Strings.circleString("", "");
            boolean logEnabled = AppUtils.logEnabled;
            Log.i(ChannelListFragment.TAG, message);
            return;
        }

        // An adapter already on the group column means this view was filled before, so filling
        // happens once per view.
        if (this.channelGrid.getAdapter() != null) {
            return;
        }

        // channelIndex is cleared before it is refilled, so groups that are gone from sessionCache
        // do not linger.
        this.channelIndex.clear();

        if (AppState.sessionCache != null) {
            this.channelIndex.putAll(AppState.sessionCache);
        }

        SelectionHandler handler = new SelectionHandler(this, 2);
        MapAdapter adapter = new MapAdapter();
        // The adapter gets its own copy of the groups plus a separate key list for its rows,
        // sorted so that the rows follow key order.
        LinkedHashMap entries = new LinkedHashMap<>();
        adapter.rows = entries;
        ArrayList keyList = new ArrayList<>();
        adapter.itemList = keyList;
        adapter.selectable = true;
        adapter.dirty = false;
        adapter.listener = handler;
        entries.putAll(this.channelIndex);
        Set entryKeys = entries.keySet();
        keyList.addAll(new ArrayList(entryKeys));
        Collections.sort(keyList);
        this.gridAdapter = adapter;
        this.channelGrid.setAdapter(adapter);

        // When there are groups, the column is shown and the first key after sorting becomes the
        // selection: keys 12, 3 and 7 give rows 3, 7 and 12 and a firstChannelId of 3.
        if (this.channelIndex != null && this.channelIndex.size() != 0) {
            if (this.channelGrid.getVisibility() == View.GONE) {
                this.channelGrid.setVisibility(View.VISIBLE);
            }

            Set keySet = this.channelIndex.keySet();
            Integer[] keys = (Integer[]) keySet.toArray(new Integer[keySet.size()]);

            if (keys != null && keys.length > 0) {

                int length = keys.length;

                int i = 0;

                // keys are sorted only when none of them is null
                while (true) {
                    if (i >= length) {
                        Arrays.sort(keys);
                        break;
                    }
                    if (keys[i] == null) {
                        break;
                    }
                    i++;
                }
                this.firstChannelId = keys[0];
                showGroupChannels();
            }
        } else {
            // With no groups the column keeps its empty adapter, only a message is logged, and the
            // channel column is not filled.
            String message = Strings.circleString("", "");
            boolean logEnabled = AppUtils.logEnabled;
            Log.i(ChannelListFragment.TAG, message);
        }
    }

    /**
     * Selects the row of the group column whose key equals position, finding the key in the same
     * sorted order the rows use.
     */
    public final void selectPosition(int position) {
        VerticalGridView grid = this.channelGrid;
        MapAdapter adapter = this.gridAdapter;
        // Nothing happens unless the group column is visible and has the adapter that populateList
        // set.
        if (grid != null && adapter != null && grid.getVisibility() == View.VISIBLE && this.channelIndex != null) {

            Integer[] keys = (Integer[]) this.channelIndex.keySet().toArray(new Integer[0]);

            int length = keys.length;

            int i = 0;
            while (true) {
                if (i >= length) {
                    Arrays.sort(keys);
                    break;
                }
                if (keys[i] == null) {
                    break;
                }
                i++;
            }

            int len = keys.length;
            int targetRow = 0;

            // targetRow counts the keys before the match: keys 3, 7 and 12 with position 7 give
            // row 1, and a position that is not a key gives row 3, one past the last row.
            for (int j = 0; j < len && keys[j] != position; j++) {
                targetRow++;
            }

            // The adapter's header view loses its selected state before the new row is selected,
            // so the old highlight goes away.
            View selectedView = adapter.headerView;
            if (selectedView != null) {
                selectedView.setSelected(false);
            }
            adapter.selectable = true;
            Helpers.selectGridPosition(grid, adapter, targetRow);
        }
    }

    /** The position of the channel to select, kept until the channel list shows it. */
    public final void setChannelIndex(int index) {
        this.pendingPosition = index;
    }

    public ChannelListFragment() {
        String label = AppConfig.label;
    }
}
