package app.welbenix.ui;

import com.alibaba.fastjson.JSON;

import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import org.welbenix.android.beans.EventBean;
import org.welbenix.android.utils.HistoryPresenter;

/**
 * Steps of the app's Rx chains; the kind picks the step. EventListCallback's list refresh:
 * 0 parses the answer (the target, a JSON text) into its events, off the main thread;
 * 1 hands the parsed events to the screen (the target, the EventListCallback) on the main thread.
 * ChannelHistoryCallback's refetch of a history entry's channel: 20 takes its failure (the target, the
 * ChannelHistoryCallback, falls back as when the request failed); 21 runs when no channel came (the target,
 * the HistoryPresenter, shows its error).
 */
public final class UnitAction implements Callable<Object>, Consumer<Object>, Action {
    public final int kind;
    public final Object target;

    public UnitAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object call() {
        if (kind != 0) {
            throw new IllegalStateException("No call in case " + kind);
        }
        List<EventBean> events = JSON.parseArray((String) target, EventBean.class);
        return events == null ? new ArrayList<EventBean>() : new ArrayList<>(events);
    }

    @Override
    public void accept(Object value) {
        if (kind == 20) {
            ((ChannelHistoryCallback) target).onError(null);
            return;
        }
        if (kind != 1) {
            throw new IllegalStateException("No accept in case " + kind);
        }
        ServiceListFragment fragment = ((EventListCallback) target).owner;
        if (fragment.s()) {
            ServiceListFragment.applyResults(fragment, (ArrayList) value);
        }
    }

    @Override
    public void run() {
        if (kind != 21) {
            throw new IllegalStateException("No run in case " + kind);
        }
        ((HistoryPresenter) target).showError();
    }
}
