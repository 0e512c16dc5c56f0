/*
 * Handles a click on the channel details screen in one of three ways, chosen by the mode fixed at
 * construction. Mode 0 starts playback: a single source is played directly, and otherwise the
 * fragment's playable episodes are played as a series from the view model's remembered episode or
 * from the first one. Mode 1 flips the favourite state through the shared Spark.favorites store,
 * rebuilds the groups, and then patches the VOD list adapter so that a favourites view stays in
 * step. Any other mode handles download: for channels with episodes it enqueues the chosen sources
 * and toggles selection mode across the detail list and every RecyclerFragment child, and
 * otherwise it downloads one default source. The state it reads and changes lives in the owning
 * fragment, its view model and static holders such as SparkHolder and VodFragment.
 */
package app.welbenix.ui;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;

import app.play2peer.start.android.R;

import com.tencent.mars.xlog.Log;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import org.welbenix.android.Spark;
import org.welbenix.android.AppConfig;
import org.welbenix.android.beans.ChannelBean;
import org.welbenix.android.utils.AppUtils;
import org.welbenix.android.utils.SparkHolder;
import app.channel.list.ChannelAdapter;
import app.channel.list.ChannelSourceAdapter;
import app.channel.ChannelHistory;
import app.channel.GroupCache;
import te.OfflineDownloadManager;
import strings.Strings;
import app.ui.RecyclerFragment;

/**
 * Click actions of the channel details screen: play (mode 0), toggle
 * favourite (mode 1) and download (other modes).
 */
public final class ChannelClickListener implements View.OnClickListener {
    /**
     * Picks the branch taken in onClick: 0 plays, 1 toggles the favourite, and any other value
     * downloads.
     */
    public final int mode;
    public final VodDetailFragment owner;
    public final ChannelBean channel;

    public ChannelClickListener(VodDetailFragment owner, ChannelBean channel,
                                int mode) {
        this.mode = mode;
        this.owner = owner;
        this.channel = channel;
    }

    @Override
    public final void onClick(View it) {
        ChannelBean bean = channel;
        VodDetailFragment fragment = owner;
        switch (mode) {
            case 0: {
                // While the view model reports it is not enabled, playback is refused with a toast
                // and nothing else runs.
                if (!fragment.viewModel.getEnable()) {
                    AppUtils.showToast(
                            fragment.k(),
                            fragment.n()
                                    .getString(R.string.advise_delete_outdated_programs));
                    return;
                }
                List<ChannelBean.SourcesBean> sourceList = bean.getSources();
                if (null != sourceList && !sourceList.isEmpty()) {
                    // A single source skips episode filtering and is played as a plain video
                    // rather than as a series.
                    if (sourceList.size() == 1) {
                        fragment.viewModel.setSelectedEpisode(sourceList.get(0));
                        fragment.viewModel.playVideo(bean);
                    } else {
                        // With several sources, the raw list is replaced by the fragment's
                        // playable episodes, which may be empty; that is why emptiness is checked
                        // a second time.
                        sourceList = fragment.playableEpisodes(bean);
                        if (null != sourceList && !sourceList.isEmpty()) {
                            int selectedPos;
                            int i = fragment.viewModel.getSelectedEpisode(sourceList);
                            // The stored index is kept only when it lies inside the list. For
                            // example, with 5 episodes a stored index of 3 plays episode 3, while
                            // a stored index of 7 or -1 becomes -1 here and falls back to episode
                            // 0 below.
                            if (i >= 0 && i < sourceList.size())
                                selectedPos = i;
                            else
                                selectedPos = -1;
                            if (selectedPos >= 0)
                                i = selectedPos;
                            else
                                i = 0;
                            // The selected episode is set to the same index that playVideoSeries
                            // receives, so the view model's selection and the series start agree.
                            fragment.viewModel.setSelectedEpisode(sourceList.get(i));
                            fragment.viewModel
                                    .playVideoSeries(i, bean, sourceList);
                        } else
                            AppUtils.showToast(
                                    fragment.k(),
                                    fragment.n().getString(R.string.no_source));
                    }
                } else
                    AppUtils.showToast(
                            fragment.k(),
                            fragment.n().getString(R.string.no_source));
                return;
            }
            case 1:
                // While favoriteLocked is set, favourite clicks are ignored entirely.
                if (fragment.favoriteLocked) return;

                // fav is the state before the click and is used by every step below, so !fav means
                // the channel is being added.
                boolean fav = fragment.favoriteState;
                if (null != bean && null != fragment.k()
                        && null != Spark.favorites) {
                    String channelName;
                    // A channel without a name gives an empty string, so the toast then starts
                    // with the separating space.
                    if (null != bean.getName())
                        channelName = bean.getName().getInit();
                    else
                        channelName = "";
                    boolean saved;
                    // The store call decides success; on false only a network error toast is
                    // shown, and the fragment flag, groups and list stay unchanged.
                    if (!fav)
                        saved = Spark.favorites.addChannel(bean);
                    else
                        saved = Spark.favorites.removeChannel(bean);
                    if (!saved)
                        AppUtils.showNetworkError(fragment.k());
                    else {
                        // The toast text is the channel name, a space, and then the favourited or
                        // removed message.
                        if (!fav)
                            AppUtils.showToast(
                                    fragment.k(),
                                    android.support.v4.media.a_2.B(channelName, " ")
                                            .append(fragment.n().getString(R.string.favorited)).toString());
                        else
                            AppUtils.showToast(
                                    fragment.k(),
                                    android.support.v4.media.a_2.B(channelName, " ")
                                            .append(fragment.n().getString(R.string.remove_fav)).toString());
                        // Groups are rebuilt and the fragment flag is flipped before the list is
                        // patched, so any refill below reads the updated favourites.
                        GroupCache.rebuildGroups();
                        fragment.setFavorite(!fav);
                        Spark media = SparkHolder.instance.media;
                        VodFragment holder = null;
                        // The VOD list is touched only when the shared Spark holds a VodFragment
                        // whose adapter has a filtered list.
                        if (media != null) {
                            holder = media.vodFragment;
                        }

                        if (null != holder) {
                            ChannelAdapter adapter = holder.channelAdapter;
                            if (null != adapter && null != adapter.filteredChannels) {
                                long chid = bean.getChid();
                                int targetIdx = -1;
                                // Linear search by chid; the first matching row wins and null rows
                                // are skipped.
                                for (int i = 0; i < adapter.filteredChannels.size(); i++) {
                                    ChannelBean item = (ChannelBean) adapter.filteredChannels.get(i);
                                    if (null != item && item.getChid() == chid) {
                                        targetIdx = i;
                                        break;
                                    }
                                }
                                // The channel is not in the shown rows. Only the case where
                                // selectedPosition2 is -5 and the channel is being added acts: the
                                // rows are refilled from ChannelHistory.snapshotChannels(), the
                                // hint is hidden, the list is shown, and the whole adapter is
                                // refreshed.
                                if (targetIdx < 0) {
                                    if (adapter.selectedPosition2 == -5) {
                                        if (!fav) {
                                            Log.i(
                                                    VodFragment.TAG,
                                                    (Strings.text("", "") + chid));
                                            adapter.filteredChannels.clear();
                                            Spark.favorites.getClass();
                                            adapter.filteredChannels.addAll(
                                                    ChannelHistory.snapshotChannels());
                                            VodFragment.favoriteHint.setVisibility(
                                                    View.GONE);
                                            VodFragment.channelList.setVisibility(
                                                    View.VISIBLE);
                                            Log.i(
                                                    VodFragment.TAG,
                                                    (Strings.text("", "")
                                                                    + adapter.filteredChannels.size()));
                                            adapter.notifyDataSetChanged();
                                        }
                                    }
                                    // Returns whether or not a refill happened, so row-level
                                    // notifications are not sent for a channel that had no row.
                                    return;
                                }

                                // Removing a favourite while selectedPosition2 is -5 deletes its
                                // row instead of redrawing it.
                                if (adapter.selectedPosition2 == -5 && fav) {
                                    // The current value of columnCount is read as the old focus
                                    // before both it and selectedPosition are overwritten with the
                                    // new focus.
                                    int oldFocus = adapter.columnCount;
                                    adapter.filteredChannels.remove(targetIdx);
                                    adapter.notifyItemRemoved(targetIdx);
                                    // When the last row goes, the list is swapped for the hint and
                                    // no focus is set.
                                    if (adapter.filteredChannels.isEmpty()) {
                                        VodFragment.channelList.setVisibility(View.GONE);
                                        VodFragment.favoriteHint.setVisibility(View.VISIBLE);
                                        return;
                                    }

                                    // Focus stays on the same index, clamped to the new last row.
                                    // For example, with 4 rows, removing index 1 keeps focus at 1,
                                    // while removing index 3 leaves 3 rows and moves focus to 2.
                                    int newFocus = targetIdx >= adapter.filteredChannels.size()
                                            ? adapter.filteredChannels.size() - 1 : targetIdx;
                                    adapter.selectedPosition = newFocus;
                                    adapter.columnCount = newFocus;
                                    adapter.notifyItemChanged(newFocus);
                                    // The old row is redrawn only if it differs from the new focus
                                    // and is still inside the shortened list, so that
                                    // notifyItemChanged never gets a position past the end.
                                    if (oldFocus != newFocus
                                            && oldFocus < adapter.filteredChannels.size()) {
                                        adapter.notifyItemChanged(oldFocus);
                                    }
                                    return;
                                }

                                // In every other case the matching row is just redrawn to show its
                                // new favourite state.
                                adapter.notifyItemChanged(targetIdx);
                            }
                        }
                    }
                }
                return;
            default:
                // When downloading is switched off globally, a toast is shown whatever the channel
                // is.
                if (!AppConfig.downloadEnabled) {
                    AppUtils.showToast(
                            fragment.k(),
                            fragment.n().getString(R.string.vod_download_unavailable));
                    return;
                } else if (null != bean) {
                    if (fragment.hasEpisodes(bean)) {
                        // In selection mode on a phone, the chosen sources are gathered and
                        // enqueued before the mode is toggled off below.
                        if (fragment.selectionMode
                                && AppConfig.downloadEnabled
                                && null != fragment.k()
                                && null != fragment.viewModel
                                && fragment.viewModel.isPhone()) {
                            OfflineDownloadManager downloadManager =
                                    OfflineDownloadManager.getInstance();
                            Context context = fragment.O();
                            downloadManager.getClass();
                            if (OfflineDownloadManager.isAvailable(context)) {
                                List<ChannelBean.SourcesBean> sourceList = new ArrayList<>();
                                // Sources are collected from the detail list adapter and from the
                                // adapter of each RecyclerFragment among the child fragments.
                                if (null != fragment.recyclerView && fragment.recyclerView.getAdapter() instanceof ChannelSourceAdapter)
                                    sourceList.addAll(((ChannelSourceAdapter) fragment.recyclerView.getAdapter()).chosenSources());
                                List<Fragment> fragments = fragment.j().getFragments();
                                for (int i = 0; i < fragments.size(); i++) {
                                    Fragment frag = fragments.get(i);
                                    if (frag instanceof RecyclerFragment) {
                                        ChannelSourceAdapter adapter = ((RecyclerFragment) frag).adapter;
                                        if (null != adapter)
                                            sourceList.addAll(adapter.chosenSources());
                                    }
                                }
                                if (!sourceList.isEmpty()) {
                                    for (int i = 0; i < sourceList.size(); i++) {
                                        ChannelBean.SourcesBean source
                                                = sourceList.get(i);
                                        OfflineDownloadManager.getInstance()
                                                .getClass();
                                        // Each source is checked on its own; sources that are not
                                        // downloadable are skipped without a message.
                                        if (OfflineDownloadManager
                                                .isDownloadable(source))
                                            OfflineDownloadManager
                                                    .getInstance()
                                                    .enqueue(
                                                            fragment.O(),
                                                            bean, source);
                                    }
                                }
                            }
                        }
                        // Selection mode is toggled only for the channel currently shown, and only
                        // if it still has episodes.
                        if (!fragment.isShownChannel(bean)
                                || !fragment.hasEpisodes(bean))
                            return;

                        boolean wasSelecting = fragment.selectionMode;
                        fragment.selectionMode = !wasSelecting;
                        // When leaving selection mode, selectedSources is cleared in the detail
                        // adapter and in each RecyclerFragment adapter, and only adapters that had
                        // a selection are refreshed.
                        if (wasSelecting) {
                            if (null != fragment.recyclerView &&
                                    fragment.recyclerView.getAdapter() instanceof ChannelSourceAdapter) {
                                ChannelSourceAdapter adapter =
                                        (ChannelSourceAdapter) fragment.recyclerView.getAdapter();
                                HashSet<ChannelBean.SourcesBean> set
                                        = adapter.selectedSources;
                                if (!set.isEmpty()) {
                                    set.clear();
                                    adapter.notifyDataSetChanged();
                                }
                            }
                            List<Fragment> fragments = fragment.j().getFragments();
                            for (int i = 0; i < fragments.size(); i++) {
                                Fragment frag = fragments.get(i);
                                if (frag instanceof RecyclerFragment) {
                                    ChannelSourceAdapter adapter = ((RecyclerFragment) frag).adapter;
                                    if (null != adapter) {
                                        HashSet<ChannelBean.SourcesBean> set
                                                = adapter.selectedSources;
                                        if (!set.isEmpty()) {
                                            set.clear();
                                            adapter.notifyDataSetChanged();
                                        }
                                    }
                                }
                            }
                        }
                        fragment.showSelectionMode();
                        // If fragment.s() returns false, the flag and the mode display have
                        // already changed, but the adapters are not updated.
                        if (!fragment.s()) return;

                        if (null != fragment.recyclerView && fragment.recyclerView.getAdapter() instanceof ChannelSourceAdapter)
                            fragment.applySelectionMode((ChannelSourceAdapter) fragment.recyclerView.getAdapter());
                        List<Fragment> fragments = fragment.j().getFragments();
                        for (int i = 0; i < fragments.size(); i++) {
                            Fragment frag = fragments.get(i);
                            if (frag instanceof RecyclerFragment)
                                fragment.applySelectionMode(((RecyclerFragment) frag).adapter);
                        }
                    } else {
                        // A channel without episodes downloads the one source returned by
                        // downloadSource; a missing source or a null fragment.k() ends with a
                        // toast.
                        ChannelBean.SourcesBean defaultSource =
                                fragment.downloadSource(bean);
                        if (null == defaultSource || null == fragment.k()) {
                            AppUtils.showToast(
                                    fragment.k(),
                                    fragment.n()
                                            .getString(R.string.vod_download_unavailable));
                            return;
                        }
                        OfflineDownloadManager.getInstance().getClass();
                        if (!OfflineDownloadManager.isDownloadable(defaultSource)) {
                            AppUtils.showToast(
                                    fragment.k(),
                                    fragment.n()
                                            .getString(R.string.vod_download_unavailable));
                            return;
                        }
                        // When fragment.i() is a Spark, the download is handed to its
                        // startDownload. Otherwise it is enqueued directly, but only on a phone
                        // and only once the manager reports that it is available.
                        if (fragment.i() instanceof Spark)
                            ((Spark) fragment.i()).startDownload(bean, defaultSource);
                        else if (fragment.viewModel.isPhone()) {
                            OfflineDownloadManager downloadManager =
                                    OfflineDownloadManager.getInstance();
                            Context context2 = fragment.O();
                            downloadManager.getClass();
                            if (!OfflineDownloadManager.isAvailable(context2))
                                return;
                            OfflineDownloadManager.getInstance().enqueue(
                                    fragment.O(), bean, defaultSource);
                        }
                    }
                }
        }
    }

}
