/*
 * A Runnable whose `kind` selects one job, reading the untyped public slots owner, target and arg
 * through casts. Kind 0 sizes a VodDetailFragment's grids from a view's width and chooses the
 * episode to select: first from watch history, then from the season, episode list or channel
 * sources. It then shows the channel and posts a tab selection. Kind 3 runs a Callable and posts
 * its result through a Handler. Kind 4 and the default route a message text to the callback
 * registered for its namespace.
 */
package ui;

import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import androidx.leanback.widget.VerticalGridView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.gms.cast.CastDevice;
import com.google.android.material.tabs.TabLayout;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import castchannels.NamespaceChannel;
import castinternal.ClientListener;
import castinternal.DeviceClient;
import castinternal.MessageCallback;
import castsessions.SessionClient;
import app.channel.ChannelHistory;
import app.ui.RecyclerFragment;
import org.welbenix.android.beans.ChannelBean;
import org.welbenix.android.beans.HistoryBean;
import org.welbenix.android.utils.LimitQueue;
import org.welbenix.android.viewmodel.SparkViewModel;
import tasks.ResultTask;
import fetch.ReplyConsumer;
import java.util.concurrent.Callable;
import com.google.android.material.tabs.TabLayout.Tab;
import app.welbenix.ui.VodDetailFragment;
import app.welbenix.ui.ChannelHolder;
import app.welbenix.ui.ChannelListMode;
import app.welbenix.ui.SeasonPageChangeCallback;
import app.welbenix.ui.SelectTabRunnable;

public final class DispatchTask implements Runnable {
    public final int kind;
    public Object owner;
    public Object target;
    public Object arg;

    /**
     * Only sets kind 3. The owner, target and arg slots stay null and must be assigned before run,
     * because branch 3 casts and calls all three.
     */
    public DispatchTask() {
        this.kind = 3;
    }

    public DispatchTask(Object owner, Object target, Object arg, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.target = target;
        this.arg = arg;
    }

    /**
     * Used by the message branches. arg holds the namespace and owner holds the message text,
     * despite the parameter names and order.
     */
    public DispatchTask(String arg, String owner, int kind, Object target) {
        this.kind = kind;
        this.target = target;
        this.arg = arg;
        this.owner = owner;
    }

    /**
     * Reads the callback under the map's own lock so the lookup is consistent with code that
     * changes the same map while holding it. The callback is invoked outside the lock. An
     * unregistered namespace is logged and the message is dropped.
     */
    private void dispatchMessage() {
        ClientListener listener = (ClientListener) this.target;
        HashMap callbacks = listener.client.namespaceCallbacks;
        String namespace = (String) this.arg;
        MessageCallback callback;
        synchronized (callbacks) {
            callback = (MessageCallback) callbacks.get(namespace);
        }
        if (callback != null) {
            String message = (String) this.owner;
            CastDevice device = listener.client.device;
            ((NamespaceChannel) callback).onMessage(message);
            return;
        }
        DeviceClient.LOG.log("Discarded message for unknown namespace '%s'", namespace);
    }

    @Override
    public void run() {
        switch (kind) {
            case 0:
                {
                    VodDetailFragment fragment = (VodDetailFragment) this.owner;
                    if (fragment.s() && fragment.i() != null && fragment.playerView != null) {
                        View view = (View) this.target;
                        if (view.getWindowToken() != null) {
                            // Phones always get 5 columns and a GridLayoutManager. Other devices
                            // get a width-based count applied through VerticalGridView, so
                            // recyclerView must be one there.
                            if (fragment.viewModel.isPhone()) {
                                fragment.columnCount = 5;
                            } else {
                                // The width is divided by the returned divisor, capped at 5 and
                                // raised to at least 1. For example, with a divisor of 200, width
                                // 1100 gives 5.5, capped to 5; width 150 gives 0.75, truncated to
                                // 0 and raised to 1 below.
                                float columnCount = (float) view.getWidth() / com.bumptech.glide.e_2.j(fragment.i(), 84);
                                if (columnCount >= 5.0F) {
                                    fragment.columnCount = 5;
                                } else {
                                    fragment.columnCount = (int) columnCount;
                                }

                                fragment.columnCount = Math.max(1, fragment.columnCount);
                            }

                            if (fragment.recyclerView != null) {
                                if (fragment.viewModel.isPhone()) {
                                    GridLayoutManager manager = new GridLayoutManager(fragment.i(), fragment.columnCount);
                                    fragment.recyclerView.setLayoutManager(manager);
                                } else {
                                    ((VerticalGridView) fragment.recyclerView).setNumColumns(fragment.columnCount);
                                }
                            }

                            VerticalGridView channelGrid = fragment.channelGrid;
                            if (channelGrid != null) {
                                channelGrid.setNumColumns(1);
                                // In FROM_END mode the single-column channel list fills from its
                                // bottom, provided its layout manager is linear.
                                if (fragment.channelAdapter == ChannelListMode.FROM_END
                                        && fragment.channelGrid.getLayoutManager() instanceof LinearLayoutManager) {
                                    ((LinearLayoutManager) fragment.channelGrid.getLayoutManager()).setStackFromEnd(true);
                                }
                            }

                            // The fragment and channel used from here on come from the holder,
                            // which need not be the fragment checked above.
                            ChannelHolder holder = (ChannelHolder) this.arg;
                            String logTag = VodDetailFragment.TAG;
                            VodDetailFragment channelFragment = (VodDetailFragment) holder.fragment;
                            ChannelBean channel = (ChannelBean) holder.channel;
                            int chid = channel.getChid();

                            // Look up the last watched entry of this channel
                            HistoryBean hisBean = null;
                            LimitQueue pendingChannels = ChannelHistory.pendingChannels;
                            // Scans a copy of the pending history queue for the first entry with
                            // this channel's chid. If the queue is null or nothing matches,
                            // hisBean stays null.
                            search: {
                                if (pendingChannels != null) {
                                    Iterator iterator = ChannelHistory.toList(pendingChannels.toArray()).iterator();
                                    HistoryBean candidate;
                                    do {
                                        if (!iterator.hasNext()) {
                                            break search;
                                        }

                                        candidate = (HistoryBean) iterator.next();
                                    } while (candidate.chid != chid);
                                    hisBean = candidate;
                                }
                            }

                            // Breaking out of this block skips the fallback below, and that
                            // happens only when history produced an episode in a multi-season
                            // list. A subId that is not an integer prints its stack trace and
                            // falls through to the fallback.
                            selection: {
                                if (hisBean != null && !TextUtils.isEmpty(hisBean.subId)) {
                                    try {
                                        int episodeId = Integer.parseInt(hisBean.subId);
                                        channelFragment.viewModel.setHistoryEpisodeAndSeasons(episodeId);
                                        if (channelFragment.viewModel.vodSeasonList.size() > 1) {
                                            int selectedSeason = channelFragment.viewModel.getSelectedSeason();
                                            channelFragment.currentTabIndex = selectedSeason;
                                            if (selectedSeason >= 0 && selectedSeason < channelFragment.viewModel.vodSeasonList.size()) {
                                                List<ChannelBean.SourcesBean> sourceList = channelFragment.viewModel.vodSeasonList.get(selectedSeason)
                                                        .getSourceList();
                                                int selectedEpisode = channelFragment.viewModel.getSelectedEpisode(sourceList);
                                                // Out-of-range picks reset to the first episode,
                                                // e.g. -1 becomes 0. An empty list skips the
                                                // selection entirely, since index 0 would not exist.
                                                if (selectedEpisode < 0 || selectedEpisode >= sourceList.size()) {
                                                    selectedEpisode = 0;
                                                }

                                                if (!sourceList.isEmpty()) {
                                                    channelFragment.viewModel.setSelectedEpisode(sourceList.get(selectedEpisode));
                                                    break selection;
                                                }
                                            }
                                        }
                                    } catch (NumberFormatException e) {
                                        e.printStackTrace();
                                    }
                                }

                                // Runs only if no episode is selected yet. It tries the first
                                // episode of the selected season, then the first of
                                // vodEpisodeList, then the first channel source, and leaves the
                                // selection empty if all three are empty.
                                if (channelFragment.viewModel.getSelectedEpisodeSource() == null) {
                                    int selectedSeason;
                                    List<ChannelBean.SourcesBean> sourceList;
                                    if (channelFragment.viewModel.vodSeasonList.size() > 1
                                            && (selectedSeason = channelFragment.viewModel.getSelectedSeason()) >= 0
                                            && selectedSeason < channelFragment.viewModel.vodSeasonList.size()
                                            && (sourceList = channelFragment.viewModel.vodSeasonList.get(selectedSeason).getSourceList()) != null
                                            && !sourceList.isEmpty()) {
                                        channelFragment.viewModel.setSelectedEpisode(sourceList.get(0));
                                    } else if (!channelFragment.viewModel.vodEpisodeList.isEmpty()) {
                                        SparkViewModel model = channelFragment.viewModel;
                                        model.setSelectedEpisode(model.vodEpisodeList.get(0));
                                    } else {
                                        List<ChannelBean.SourcesBean> sources = channel.getSources();
                                        if (sources != null && !sources.isEmpty()) {
                                            channelFragment.viewModel.setSelectedEpisode(sources.get(0));
                                        }
                                    }
                                }
                            }

                            // The view model's channel, when set, replaces the holder's before it
                            // is shown.
                            ChannelBean channelBean = channelFragment.viewModel.getChannelBean();
                            if (channelBean != null) {
                                channel = channelBean;
                            }

                            if (channelFragment.viewModel.getTag() != null) {
                                channelFragment.viewModel.getTag();
                            }

                            channelFragment.showChannel(channel);
                            // A negative tab index falls back to the view model's selected season.
                            int season = channelFragment.currentTabIndex;
                            if (season < 0) {
                                season = channelFragment.viewModel.getSelectedSeason();
                            }

                            TabLayout tabLayout = channelFragment.tabLayout;
                            // The index is checked against the tab count and the tab must have a
                            // view. Posting makes the selection run after the tab layout's already
                            // queued work.
                            if (tabLayout != null && season >= 0 && season < tabLayout.getTabCount()) {
                                Tab tab = channelFragment.tabLayout.getTabAt(season);
                                if (tab != null && tab.view != null) {
                                    channelFragment.tabLayout.post(new SelectTabRunnable(channelFragment, season, tab, 3));
                                }
                            }
                        }
                    }
                    break;
                }
            case 1:
                {
                    androidx.fragment.app.FragmentManager manager = (androidx.fragment.app.FragmentManager) this.target;
                    String fragmentTag = (String) this.arg;
                    // The owner is handed the tag only while the manager still holds a fragment
                    // under it.
                    RecyclerFragment recyclerFragment = (RecyclerFragment) manager.findFragmentByTag(fragmentTag);
                    if (recyclerFragment != null) {
                        ((SeasonPageChangeCallback) this.owner).owner.m0(fragmentTag);
                    }
                    break;
                }
            case 2:
                androidx.appcompat.app.e_2.b(((androidx.appcompat.app.e_2) this.owner).e, (View) this.target, (View) this.arg);
                break;
            case 3:
                {
                    Object result = null;
                    try {
                        // Runs the Callable on the current thread. Any exception leaves result
                        // null, so the consumer also receives null on failure.
                        result = ((Callable) this.target).call();
                    } catch (Exception e) {
                        // result stays null on failure
                    }

                    // Posting hands the result to the consumer on the Handler's thread rather than
                    // the calling one.
                    ResultTask poster = new ResultTask(23, (ReplyConsumer) this.arg, result, false);
                    ((Handler) this.owner).post(poster);
                    break;
                }
            case 4:
                this.dispatchMessage();
                break;
            default:
                {
                    // The same lookup as dispatchMessage, but for a SessionClient. arg names the
                    // namespace and owner holds the message.
                    SessionClient client = (SessionClient) this.target;
                    MessageCallback callback;
                    synchronized (client.namespaceCallbacks) {
                        callback = (MessageCallback) client.namespaceCallbacks.get((String) this.arg);
                    }
                    if (callback != null) {
                        String message = (String) this.owner;
                        ((NamespaceChannel) callback).onMessage(message);
                    } else {
                        String namespace = (String) this.arg;
                        SessionClient.LOG.log("Discarded message for unknown namespace '%s'", namespace);
                    }
                }
        }

    }
}
