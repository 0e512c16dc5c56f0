/*
 * Packs up to four values and an int kind into one callback object that works as an RxJava source,
 * an RxJava consumer, a ListenerSet event and a Media3 consumer. As an ObservableOnSubscribe it
 * parses a channel JSON string into a ChannelBean for a HomeFragment. As an RxJava Consumer with
 * kind 1 it applies a refreshed ChannelBean to a VodFragment. The ListenerSet path forwards
 * position changes (kind 2) or load events to AnalyticsListener helpers, and the other accept path
 * forwards load events to a MediaSourceEventListener. What each field holds depends on kind, so
 * the constructor used and the callback invoked must agree.
 */
package app.welbenix.ui;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;

import androidx.media3.common.Player;
import androidx.media3.common.util.Consumer;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.source.LoadEventInfo;
import androidx.media3.exoplayer.source.MediaLoadData;
import androidx.media3.exoplayer.source.MediaSourceEventListener;

import com.alibaba.fastjson.JSONReader;
import com.tencent.mars.xlog.Log;

import java.io.StringReader;
import java.util.List;

import org.welbenix.android.Spark;
import org.welbenix.android.beans.ChannelBean;
import org.welbenix.android.utils.AppUtils;
import org.welbenix.android.utils.PlayerMenuManager;

import app.channel.list.ChannelAdapter;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.disposables.Disposable;
import strings.Strings;

// 多用途回调：按 kind 分发频道源刷新、频道 JSON 解析，以及播放器的分析事件与媒体源事件。
public final class DispatchTask implements ObservableOnSubscribe, io.reactivex.rxjava3.functions.Consumer, ListenerSet.Event, Consumer {
    /**
     * Selects the branch in accept and invoke, while subscribe ignores it. The five-argument
     * constructor stores any value given, and the position constructor fixes it at 2.
     */
    public final int kind;
    /**
     * Per use, this is the FragmentCallback for subscribe and kind 1, the
     * AnalyticsListener.EventTime for invoke, or the MediaSourceEventListener.EventDispatcher for
     * the default accept branch.
     */
    public final Object target;
    /**
     * Holds the JSON string in subscribe, the page key in kind 1, LoadEventInfo for load events,
     * or the old PositionInfo for kind 2.
     */
    public final Object payload;
    /**
     * Holds the View passed on when a parsed channel has no sources, the current ChannelBean in
     * kind 1, MediaLoadData for load events, or the new PositionInfo for kind 2.
     */
    public final Object extra;
    /**
     * Holds an item position in subscribe and kind 1, the reason for kind 2, and the int forwarded
     * with load events.
     */
    public final int index;

    /**
     * The old and new positions go into payload and extra, so invoke can hand them back in the
     * order eventTime, reason, old, new.
     */
    public DispatchTask(AnalyticsListener.EventTime eventTime, Player.PositionInfo oldPosition, Player.PositionInfo newPosition, int reason) {
        this.kind = 2;
        this.target = eventTime;
        this.index = reason;
        this.payload = oldPosition;
        this.extra = newPosition;
    }

    /**
     * Runs for each subscriber and ends in one of two ways: it emits exactly one ChannelBean and
     * completes, or it ends with an error. It never emits a channel whose source list is empty.
     */
    @Override
    public final void subscribe(ObservableEmitter emitter) {
        View view = (View) this.extra;
        int i = this.index;
        FragmentCallback handler = (FragmentCallback) this.target;
        final HomeFragment mainBrowseFragment = (HomeFragment) handler.fragment;
        String keyPrefix = HomeFragment.firstText;
        // Returns before any parsing if the subscriber has already disposed, so no error is sent
        // to a cancelled stream.
        if (emitter.isDisposed()) {
            return;
        }
        String json = (String) this.payload;
        // Three cases are rejected before parsing: a null string, a string starting with the first
        // marker, and a string not starting with the second marker.
        if (json == null) {
            emitter.onError(new IllegalStateException(Strings.decrypt("", "")));
        } else if (json.startsWith(Strings.decrypt("", ""))) {
            emitter.onError(new IllegalStateException(Strings.decrypt("", "")));
        } else if (!json.startsWith(Strings.decrypt("", ""))) {
            emitter.onError(new IllegalStateException(Strings.decrypt("", "")));
        } else {
            try {
                // Any failure while parsing lands in the catch below and is delivered through
                // onError instead of being thrown.
                ChannelBean channelBean = new JSONReader(new StringReader(json)).readObject(ChannelBean.class);
                // A channel is usable only when its source list exists and has at least one entry;
                // an empty list takes the else branch.
                if (channelBean != null && channelBean.getSources() != null && !channelBean.getSources().isEmpty()) {
                    emitter.onNext(channelBean);
                    // The subscriber may dispose during onNext, so completion is sent only while
                    // it is still subscribed. The emitter is disposed even if onComplete throws.
                    if (!emitter.isDisposed()) {
                        try {
                            emitter.onComplete();
                        } finally {
                            ((Disposable) emitter).dispose();
                        }
                    }
                } else {
                    // Before the error is reported, a FragmentRunnable with mode 1, the same view
                    // and the same position is posted on the HomeFragment holder.
                    HomeFragment.viewModelHolder.post(new FragmentRunnable(mainBrowseFragment, view, i, 1));
                    emitter.onError(new IllegalStateException(Strings.decrypt("", "")));
                }
            } catch (Exception e) {
                emitter.onError(e);
            }
        }
    }

    /**
     * Arguments are stored as given, with kind last, so callers must pass values of the types that
     * the chosen kind later casts to.
     */
    public DispatchTask(Object target, Object payload, Object extra, int index, int kind) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
        this.extra = extra;
        this.index = index;
    }

    /**
     * Kind 1 receives the freshly loaded ChannelBean. Any other kind treats obj as a
     * MediaSourceEventListener and forwards a load event to it.
     */
    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 1:
                FragmentCallback handler = (FragmentCallback) this.target;
                String pageKey = (String) this.payload;
                ChannelBean channelBean = (ChannelBean) this.extra;
                int i = this.index;
                final ChannelBean channelBean2 = (ChannelBean) obj;
                VodFragment vodFragment = (VodFragment) handler.fragment;
                Activity activity = vodFragment.i();
                
                // Does nothing unless s() returns true, the root view, detail view and adapter all
                // exist, and the activity is neither finishing nor destroyed, because the work
                // below touches views.
                if (vodFragment.s() && vodFragment.rootView != null && activity != null && !activity.isFinishing() && !activity.isDestroyed() && vodFragment.vodDetail != null && vodFragment.channelAdapter != null) {
                    // The page key is marked before the comparison, so it is recorded even when
                    // the channel turns out to be unchanged.
                    vodFragment.viewStates.put(pageKey, Boolean.TRUE);
                    
                    ChannelBean currentChannel = channelBean;
                    ChannelBean nextChannel = channelBean2;
                    
                    boolean isSame = false;
                    List<ChannelBean.SourcesBean> sourcesA = currentChannel.getSources();
                    List<ChannelBean.SourcesBean> sourcesB = nextChannel.getSources();
                    
                    // The channels count as the same only if both source lists exist, have equal
                    // size, and each address is non-empty and equal to the one at the same index.
                    // For example, [a,b] against [a,c] breaks at index 1, while two empty lists
                    // count as the same.
                    if (sourcesA != null && sourcesB != null && sourcesA.size() == sourcesB.size()) {
                        isSame = true;
                        for (int j = 0; j < sourcesA.size(); j++) {
                            String addrA = sourcesA.get(j).getAddress();
                            String addrB = sourcesB.get(j).getAddress();
                            if (!TextUtils.isEmpty(addrA) && addrA.equals(addrB)) {
                            } else {
                                isSame = false;
                                break;
                            }
                        }
                    }
                    
                    // Only a changed source list is pushed to the UI; an identical one is dropped.
                    if (!isSame) {
                        String tag = Strings.decrypt("", "");
                        String message = Strings.decrypt("", "");
                        boolean logEnabled = AppUtils.logEnabled;
                        Log.i(tag, message);
                        
                        // The UI is updated only while the detail view is shown.
                        if (vodFragment.vodDetail.isShown()) {
                            PlayerMenuManager playerHelper = PlayerMenuManager.INSTANCE;
                            String groupTitle = vodFragment.groupName(vodFragment.currentGroupId);
                            
                            // The channel fragment and menu receive the new channel only when both
                            // exist, but the menu list is rebuilt whenever the menu view exists.
                            if (playerHelper.menuView != null) {
                                if (playerHelper.channelFragment != null) {
                                    playerHelper.channelFragment.z0(channelBean2, groupTitle);
                                    playerHelper.menuView.setChannelBean(channelBean2);
                                    playerHelper.menuView.setEpisodeAndSeasons();
                                    playerHelper.channelFragment.showChannel(channelBean2);
                                }
                                playerHelper.menuView.setMenuList();
                            }
                            
                            // A tip is shown when the favorites store reports that it did not
                            // update the channel.
                            if (!Spark.favorites.updateChannel(channelBean2)) {
                                AppUtils.showChannelTip(vodFragment.k());
                            }
                            
                            // The list is switched to group -5 before the adapter is read, so the
                            // clamp below works on the list as it is after the switch.
                            vodFragment.switchGroup(-5, null);
                            ChannelAdapter adapter = vodFragment.channelAdapter;
                            int size = adapter.filteredChannels.size();
                            int k = i;
                            // Clamps the saved position to the last item; for example, position 7
                            // with 5 channels becomes 4. Both the column count and the selection
                            // are then set to that value.
                            if (i >= size) {
                                k = adapter.filteredChannels.size() - 1;
                            }
                            adapter.columnCount = k;
                            adapter.selectedPosition = k;
                            adapter.notifyItemChanged(k);
                        }
                    }
                }
                break;
            default:
                // In the default path, target is the EventDispatcher, and payload and extra are
                // the LoadEventInfo and MediaLoadData. These are passed with index to the helper
                // together with the listener.
                MediaSourceEventListener mediaSourceEventListener = (MediaSourceEventListener) obj;
                LoadEventInfo loadEventInfo = (LoadEventInfo) this.payload;
                MediaLoadData mediaLoadData = (MediaLoadData) this.extra;
                androidx.media3.exoplayer.source.MediaSourceEventLambdas.c((MediaSourceEventListener.EventDispatcher) this.target, loadEventInfo, mediaLoadData, this.index, mediaSourceEventListener);
                break;
        }
    }

    /**
     * ListenerSet calls this for each AnalyticsListener. Kind 2 forwards eventTime, reason and the
     * old and new positions; any other kind forwards a load event with its LoadEventInfo,
     * MediaLoadData and index.
     */
    @Override
    public final void invoke(Object assignment) {
        AnalyticsListener analyticsListener = (AnalyticsListener) assignment;
        switch (this.kind) {
            case 2:
                int i = this.index;
                Player.PositionInfo positionInfo = (Player.PositionInfo) this.payload;
                androidx.media3.exoplayer.analytics.AnalyticsCollectorLambdas.P((AnalyticsListener.EventTime) this.target, i, positionInfo, (Player.PositionInfo) this.extra, analyticsListener);
                break;
            default:
                LoadEventInfo loadEventInfo = (LoadEventInfo) this.payload;
                MediaLoadData mediaLoadData = (MediaLoadData) this.extra;
                androidx.media3.exoplayer.analytics.AnalyticsCollectorLambdas.p((AnalyticsListener.EventTime) this.target, loadEventInfo, mediaLoadData, this.index, analyticsListener);
                break;
        }
    }
}
