/*
 * Handles a tap on a channel card. It logs the tap, moves the adapter's highlight, and records the
 * channel play mode and the tapped view on VodFragment's static fields. When an item click
 * listener is set, it forwards the click and decides whether the fragment may play the channel.
 * That decision comes from the fragment's viewStates cache, keyed by channel id. On a cache miss,
 * an uncached GET request for the channel's info is sent, and ChannelInfoCallback handles the
 * reply.
 */
package app.channel.list;

import ui.ChannelInfoCallback;
import ui.ChannelListener;
import app.welbenix.ui.VodFragment;
import app.channel.ServerAddress;
import app.channel.AuthManager;

import android.view.View;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.cache.CacheMode;
import com.lzy.okgo.request.GetRequest;
import com.tencent.mars.xlog.Log;

import java.util.HashMap;

import org.welbenix.android.AppConfig;
import org.welbenix.android.AppConstants;
import com.google.android.gms.internal.cast.OutlinedStrings;
import org.welbenix.android.PlayMode;
import org.welbenix.android.beans.ChannelBean;
import org.welbenix.android.utils.AppUtils;

import strings.Strings;

public final class ChannelClickListener implements View.OnClickListener {
    public final ChannelAdapter adapter;
    public final int position;
    public final ChannelViewHolder holder;
    public final ChannelBean channel;

    public ChannelClickListener(ChannelAdapter channelAdapter, int pos, ChannelViewHolder viewHolder, ChannelBean channelBean) {
        this.adapter = channelAdapter;
        this.position = pos;
        this.holder = viewHolder;
        this.channel = channelBean;
    }

    @Override
    public final void onClick(View view) {
        String TAG2 = Strings.decode("", "");
        StringBuilder builder = new StringBuilder();
        builder.append(Strings.decode("", ""));
        ChannelAdapter channelAdapter = adapter;
        OutlinedStrings.t(channelAdapter.selectedPosition2, "", "", builder);
        int i2 = this.position;
        OutlinedStrings.t(i2, "", "", builder);
        String message = builder.append(channelAdapter.itemClickListener != null).toString();
        boolean logEnabled = AppUtils.logEnabled;
        Log.i(TAG2, message);
        // The old highlighted index is saved before it is overwritten so both cells rebind, e.g.
        // with 2 highlighted, tapping 5 sets columnCount to 5 and redraws items 2 and 5.
        int i = channelAdapter.columnCount;
        channelAdapter.columnCount = i2;
        channelAdapter.notifyItemChanged(i);
        channelAdapter.notifyItemChanged(i2);
        // The play mode and anchor view are set on every tap, even when no item click listener is
        // attached.
        VodFragment.playMode = PlayMode.CHANNEL;
        VodFragment.anchorView = holder.itemView;
        ItemClickListener itemClickListener = channelAdapter.itemClickListener;
        if (itemClickListener != null) {
            itemClickListener.onItemClick(i2, view);
            ChannelListener listener = channelAdapter.listener;
            if (listener != null) {
                VodFragment vodFragment = listener.fragment;
                // Play is enabled first; a cached entry for the channel then overrides it.
                vodFragment.sparkViewModel.setEnablePlay(true);
                ChannelBean channelBean = channel;
                String guideId = String.valueOf(channelBean.getChid());
                HashMap groupPageCache = vodFragment.viewStates;
                boolean containsKey = groupPageCache.containsKey(guideId);
                String TAG = VodFragment.TAG;
                if (containsKey) {
                    // Boolean.TRUE.equals turns a missing or non-Boolean cached value into false.
                    vodFragment.sparkViewModel.setEnablePlay(Boolean.TRUE.equals(groupPageCache.get(guideId)));
                    Log.i(TAG, Strings.decode("", ""));
                } else {
                    ServerAddress appState = ServerAddress.instance;
                    String info_url = AuthManager.infoUrl;
                    // The info URL is the server base for the app's default host with the channel
                    // id appended, passed through AuthManager.d.
                    String url = AuthManager.d(AuthManager.buildUrl(appState, AppConfig.defaultHost) + Strings.decode("", "")
                            + channelBean.getChid());
                    try {
                        // Cancelling everything tagged with the fragment drops the reply to an
                        // earlier tap, so only the latest channel's info arrives.
                        OkGo.getInstance().cancelTag(vodFragment);
                        ((GetRequest) ((GetRequest) ((GetRequest) ((GetRequest) OkGo.get(url).removeHeader(Strings.decode("", ""))).headers(Strings.decode("", ""), AppConstants.userAgent)).tag(vodFragment)).cacheMode(CacheMode.NO_CACHE)).execute(new ChannelInfoCallback(vodFragment, guideId, channelBean, i2));
                    } catch (Exception e) {
                        String errorMessage = Strings.decode("", "");
                        boolean errorLogEnabled = AppUtils.logEnabled;
                        Log.i(TAG, errorMessage);
                    }
                }
            }
        }
    }
}
