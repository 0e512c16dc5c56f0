package app.welbenix.ui;

import io.reactivex.rxjava3.functions.Consumer;

import org.welbenix.android.beans.ChannelBean;
import org.welbenix.android.beans.HistoryBean;
import org.welbenix.android.utils.HistoryPresenter;

/**
 * A fragment (or a callback) with a channel (or a history entry), and what takes a result for them; the
 * kind picks it. The channel screen's first layout (ui.DispatchTask, kind 0) reads the fragment and its
 * channel. Kind 17 takes the channel that ChannelHistoryCallback fetched again for its history entry: the
 * callback's HistoryPresenter binds the two.
 */
public final class ChannelHolder implements Consumer<Object> {
    public final Object fragment;
    public final int kind;
    public final Object channel;

    public ChannelHolder(Object fragment, int kind, Object channel) {
        this.fragment = fragment;
        this.kind = kind;
        this.channel = channel;
    }

    @Override
    public void accept(Object value) {
        if (kind != 17) {
            throw new IllegalStateException("No accept in case " + kind);
        }
        HistoryPresenter presenter = (HistoryPresenter) ((ChannelHistoryCallback) fragment).target;
        HistoryPresenter.bindHistory(presenter, (ChannelBean) value, (HistoryBean) channel);
    }
}
