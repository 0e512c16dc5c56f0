/*
 * Decides which history entries stay visible. performFiltering, which Filter runs on a worker
 * thread, builds a new list. It drops entries whose cached channel has level 18 or more unless
 * restricted content is unlocked, keeps each remaining entry by its type, and gives untyped
 * entries a type before checking them again. publishResults, on the UI thread, swaps the surviving
 * list into the adapter and refreshes every row.
 */
package app.channel.list;

import android.widget.Filter;

import com.tencent.mars.xlog.Log;

import java.util.ArrayList;
import java.util.List;

import app.channel.AppState;
import app.channel.EpgStore;
import strings.Strings;
import org.welbenix.android.Constants;
import org.welbenix.android.Spark;
import org.welbenix.android.beans.ChannelBean;
import org.welbenix.android.beans.HistoryBean;
import org.welbenix.android.utils.AppUtils;

public final class HistoryFilter extends Filter {

    public final HistoryAdapter adapter;

    public HistoryFilter(HistoryAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final FilterResults performFiltering(CharSequence charSequence) {
        FilterResults results = new FilterResults();
        // items is read but not restructured while filtering, though the beans are shared and may
        // have their type set below.
        List<HistoryBean> listHistoryBeans = new ArrayList<>();
        Strings.decode("", "");
        Strings.decode("", "");
        adapter.items.size();
        adapter.videoType.name();
        if (adapter.items != null) {
            for (int i = 0; i < adapter.items.size(); i++) {
                HistoryBean historyBean = adapter.items.get(i);
                // Skip channels with level >= 18 unless such content is enabled
                if (!Spark.restrictedUnlocked) {
                    if (historyBean.type == Constants.VIDEO_TYPE.BSLIVE || historyBean.type == Constants.VIDEO_TYPE.BSPALYBACK) {
                        if (AppState.cache != null && AppState.cache.get(historyBean.chid) != null) {
                            if (((ChannelBean) AppState.cache.get(historyBean.chid)).getLevel() >= 18) {
                                String tag = Strings.decode("", "");
                                String message = Strings.decode("", "");
                                boolean debug = AppUtils.debug;
                                Log.i(tag, message);
                                continue;
                            }
                        }
                    } else if (historyBean.type == Constants.VIDEO_TYPE.BSVOD) {
                        if (AppState.cache != null && AppState.cache.get(historyBean.chid) != null) {
                            if (((ChannelBean) AppState.cache.get(historyBean.chid)).getLevel() >= 18) {
                                String tag = Strings.decode("", "");
                                String message = Strings.decode("", "");
                                boolean debug = AppUtils.debug;
                                Log.i(tag, message);
                                continue;
                            }
                        }
                    }
                }
                if (historyBean.type == Constants.VIDEO_TYPE.BSLIVE) {
                    if (AppState.cache != null && AppState.cache.get(historyBean.chid) != null) {//判断本地是否包含此频道
                        listHistoryBeans.add(historyBean);
                    }

                } else if (historyBean.type == Constants.VIDEO_TYPE.BSPALYBACK) {
                    // Playback entries also need EpgStore.d to return non-null for their chid and
                    // subId, or they are dropped.
                    if (AppState.cache != null && AppState.cache.get(historyBean.chid) != null && EpgStore.d(historyBean.chid, historyBean.subId) != null) {
                        listHistoryBeans.add(historyBean);
                    }
                } else if (historyBean.type == Constants.VIDEO_TYPE.BSVOD || historyBean.type == Constants.VIDEO_TYPE.STATIC) {
                    // VOD and static entries are kept without any cache check; any other non-null
                    // type is dropped.
                    listHistoryBeans.add(historyBean);
                } else if (historyBean.type == null) {
                    // Entries saved without a type get one derived from their address, then are checked again as typed entries
                    if (historyBean.address != null) {
                        if (historyBean.address.contains(Strings.decode("", ""))) {
                            // The type is written onto the shared bean, so it stays set for later
                            // filters and binds.
                            historyBean.type = Constants.VIDEO_TYPE.BSLIVE;
                        } else if (historyBean.address.contains(Strings.decode("", ""))) {
                            // An address matching this second test becomes playback when
                            // EpgStore.d returns non-null for its chid and subId, and VOD
                            // otherwise.
                            if (EpgStore.d(historyBean.chid, historyBean.subId) == null) {
                                historyBean.type = Constants.VIDEO_TYPE.BSVOD;
                            } else {
                                historyBean.type = Constants.VIDEO_TYPE.BSPALYBACK;
                            }
                        } else {
                            historyBean.type = Constants.VIDEO_TYPE.BSVOD;
                        }
                        // Stepping back makes the loop visit the same entry again, now typed, so
                        // it goes through the level check and type rules like any other. An
                        // untyped entry with no address is neither retyped nor kept, so it cannot
                        // loop forever.
                        i--;
                    }
                }
            }
        }

        results.count = listHistoryBeans.size();
        results.values = listHistoryBeans;
        Strings.decode("", "");
        Strings.decode("", "");
        adapter.videoType.name();

        return results;
    }

    @Override
    public final void publishResults(CharSequence arg0, FilterResults filterResults) {
        @SuppressWarnings("unchecked") List<HistoryBean> listHistoryBeans = (List<HistoryBean>) filterResults.values;
        // The filtered list replaces the adapter's, so a later filter starts from these survivors
        // and cannot bring back entries dropped here.
        adapter.items = listHistoryBeans;
        Strings.decode("", "");
        Strings.decode("", "");
        adapter.videoType.name();

        adapter.notifyDataSetChanged();
    }
}
