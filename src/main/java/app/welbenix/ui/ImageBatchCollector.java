/*
 * Counts the image load results for a batch of events. Each instance carries one event plus a
 * counter, an expected total and a result list that it shares with the rest of the batch.
 * Whichever callback brings the count up to expectedCount hands the list to
 * ServiceListFragment.applyResults, and only that one call does.
 */
package app.welbenix.ui;

import android.graphics.drawable.Drawable;

import java.util.ArrayList;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicInteger;

import org.welbenix.android.beans.EventBean;

import j6.e_2;
import com.bumptech.glide.load.engine.GlideException;
import strings.Strings;

/**
 * 图片加载回调: 成功时把事件加入结果列表, 所有回调到齐后把结果交给ServiceListFragment.applyResults()。
 */
public final class ImageBatchCollector implements e_2 {
    public final ServiceListFragment owner;
    public final AtomicInteger completedCount;
    public final int expectedCount;
    public final ArrayList results;
    public final EventBean event;

    public ImageBatchCollector(ServiceListFragment owner, AtomicInteger completedCount, int expectedCount, ArrayList results, EventBean event) {
        this.owner = owner;
        this.completedCount = completedCount;
        this.expectedCount = expectedCount;
        this.results = results;
        this.event = event;
    }

    @Override
    public final void a(Object o, Object o2) {
        Drawable drawable = (Drawable) o;
        Strings.decode("", "");
        Strings.decode("", "");
        Objects.toString(o2);
        // The event is added before counting, so the last callback sees every successful event;
        // results follow completion order, not request order.
        this.results.add(this.event);
        if (this.completedCount.incrementAndGet() == this.expectedCount) {
            ServiceListFragment.applyResults(this.owner, this.results);
        }
    }

    @Override
    public final void b(GlideException loadError, Object obj) {
        Strings.decode("", "");
        Strings.decode("", "");
        Objects.toString(obj);
        Strings.decode("", "");
        Objects.toString(loadError);
        // A failed load still counts but adds nothing: with 3 expected and one failure,
        // applyResults receives 2 events.
        if (this.completedCount.incrementAndGet() == this.expectedCount) {
            ServiceListFragment.applyResults(this.owner, this.results);
        }
    }
}
