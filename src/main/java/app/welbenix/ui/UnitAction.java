package app.welbenix.ui;

import com.alibaba.fastjson.JSON;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import org.welbenix.android.beans.EventBean;

/**
 * Steps of the app's Rx chains; the kind picks the step. EventListCallback's list refresh:
 * 0 parses the answer (the target, a JSON text) into its events, off the main thread;
 * 1 hands the parsed events to the screen (the target, the EventListCallback) on the main thread.
 */
public final class UnitAction implements Callable<Object>, Consumer<Object> {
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
        if (kind != 1) {
            throw new IllegalStateException("No accept in case " + kind);
        }
        ServiceListFragment fragment = ((EventListCallback) target).owner;
        if (fragment.s()) {
            ServiceListFragment.applyResults(fragment, (ArrayList) value);
        }
    }
}
