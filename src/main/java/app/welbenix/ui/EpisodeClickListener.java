/*
 * Handles a click on an episode in a channel's source list. When the view model is disabled, it
 * shows a toast advising deletion of outdated programs; otherwise it selects the clicked source
 * and plays it.
 */
package app.welbenix.ui;

import android.view.View;

import app.play2peer.start.android.R;

import org.welbenix.android.beans.ChannelBean;
import org.welbenix.android.utils.AppUtils;

import app.channel.list.ChannelSourceAdapter;
import adapters.OnEpisodeClickListener;

// 选集点击回调：未启用时提示删除过期节目，否则选中并播放该集。
public final class EpisodeClickListener implements OnEpisodeClickListener {

    public final VodDetailFragment host;
    public final ChannelSourceAdapter adapter;
    public final ChannelBean channel;

    public EpisodeClickListener(VodDetailFragment host, ChannelSourceAdapter adapter, ChannelBean channel) {
        this.host = host;
        this.adapter = adapter;
        this.channel = channel;
    }

    @Override
    public final void onItemClick(int position, View itemView) {
        final VodDetailFragment c = host;
        if (!c.viewModel.getEnable()) {
            AppUtils.showToast(c.k(), c.n().getString(R.string.advise_delete_outdated_programs));
        } else {
            // The selected episode is set before playback starts. The position indexes
            // adapter.sources, the same list that is passed to playVideoSeries.
            c.viewModel.setSelectedEpisode(adapter.sources.get(position));
            c.viewModel.playVideoSeries(position, channel, adapter.sources);
        }
    }
}
