/*
 * An OkGo string callback whose behaviour depends on the mode passed in by the owning
 * ServiceListFragment. In mode 0 a successful body is parsed as a JSON array of EventBean, and
 * each bean's image is preloaded through Glide; every image gets an ImageBatchCollector listener,
 * and all of them share one counter, the list size and one result list. Any other mode hands the
 * raw body to a UnitAction that runs on the io scheduler. Its result reaches a second UnitAction
 * holding this callback on the main thread, and the subscription is kept in the fragment's
 * refreshHelper. Cached responses are only logged in mode 1.
 */
package app.welbenix.ui;

import com.alibaba.fastjson.JSON;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.tencent.mars.xlog.Log;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import io.reactivex.rxjava3.internal.functions.Functions;
import io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver;
import io.reactivex.rxjava3.internal.operators.single.SingleFromCallable;
import io.reactivex.rxjava3.internal.operators.single.SingleSubscribeOn;
import io.reactivex.rxjava3.schedulers.Schedulers;

import strings.Strings;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicInteger;

import org.welbenix.android.beans.EventBean;
import org.welbenix.android.utils.AppUtils;

public final class EventListCallback extends StringCallback {
    /**
     * In onSuccess 0 takes the parse-and-preload path and every other value, including 1, the
     * background path; in onCacheSuccess only 1 is handled here.
     */
    public final int mode;
    /**
     * Supplies the context, lifecycle and view checks for preloading, and holds the refreshHelper
     * slot shared by successive callbacks.
     */
    public final ServiceListFragment owner;

    public EventListCallback(ServiceListFragment owner, int action) {
        this.mode = action;
        this.owner = owner;
    }

    private final void acknowledgeResponse(Response response) {
    }

    private final void acknowledgeFailure(Response response) {
    }

    @Override
    // com.lzy.okgo.callback.AbsCallback
    public void onCacheSuccess(Response response) {
        // In mode 1 a cache hit is only logged and never passed to super, so the AbsCallback
        // default handling runs for every other mode only.
        switch (this.mode) {
            case 1:
                String tag1 = Strings.get("", "");
                String m1 = Strings.get("", "");
                boolean logEnabled = AppUtils.logEnabled;
                Log.i(tag1, m1);
                break;
            default:
                super.onCacheSuccess(response);
                break;
        }
    }

    @Override
    // com.lzy.okgo.callback.AbsCallback
    public final void onError(Response response) {
        int mode = this.mode;
    }

    @Override
    // com.lzy.okgo.callback.AbsCallback
    public final void onSuccess(Response response) {
        List<EventBean> eventBeans;
        switch (this.mode) {
            case 0:
                String tag = Strings.get("", "");
                String m = Strings.get("", "");
                boolean logEnabled = AppUtils.logEnabled;
                Log.i(tag, m);
                try {
                    // A malformed body is caught and logged, and eventBeans becomes null, so
                    // nothing is preloaded rather than the exception reaching OkGo.
                    eventBeans = JSON.parseArray((String) response.body(), EventBean.class);
                } catch (Exception e) {
                    String tag1 = Strings.get("", "");
                    Log.i(tag1, e.toString());
                    eventBeans = null;
                }
                if (eventBeans != null && !eventBeans.isEmpty()) {
                    String tag2 = Strings.get("", "");
                    String m1 = Strings.get("", "");
                    Log.i(tag2, m1 + eventBeans);
                    final ServiceListFragment serviceListFragment = this.owner;
                    // Preloading goes ahead only while the fragment's s() check passes, i() is
                    // non-null and rootView exists; otherwise the parsed list is dropped without
                    // further effect.
                    if (!eventBeans.isEmpty() && serviceListFragment.s() && serviceListFragment.i() != null && serviceListFragment.rootView != null) {
                        // The same counter, the expected total and the same list go to every
                        // listener created below, so the listeners can tell when all size requests
                        // have reported.
                        final AtomicInteger atomicInteger = new AtomicInteger(0);
                        final int size = eventBeans.size();
                        final ArrayList list = new ArrayList<>(size);
                        Strings.get("", "");
                        for (EventBean eventBean : eventBeans) {
                            // Going through the RequestManagerRetriever for the fragment ties each
                            // load to the fragment's lifecycle; DiskCacheStrategy.DATA stores the
                            // unmodified source bytes on disk.
                            RequestBuilder requestBuilder = ((RequestBuilder) Glide.get(serviceListFragment.k()).getRequestManagerRetriever()
                                    .get(serviceListFragment)
                                    .load(eventBean.image)
                                    .diskCacheStrategy(DiskCacheStrategy.DATA))
                                    .listener(new ImageBatchCollector(serviceListFragment, atomicInteger, size, list, eventBean));
                            // preload() fetches with no view target, so the listener is the only
                            // place each result is seen.
                            requestBuilder.preload();
                        }
                    }
                }
                break;
            default:
                String responseBody = (String) response.body();

                // With 0 and the body this UnitAction is the work done on the background thread;
                // with 1 and this callback it is the success consumer.
                UnitAction parseAction = new UnitAction(0, responseBody);
                SingleFromCallable parseTask = new SingleFromCallable(parseAction);

                final ServiceListFragment serviceListFragment = this.owner;

                // dispose the previous subscription before starting a new one
                if (serviceListFragment.refreshHelper != null && !serviceListFragment.refreshHelper.isDisposed()) {
                    DisposableHelper.dispose(serviceListFragment.refreshHelper);
                }
                Objects.requireNonNull(Schedulers.io(), "scheduler is null");
                // There is no dedicated error consumer: ON_ERROR_MISSING passes any failure to the
                // global RxJavaPlugins error handler.
                ConsumerSingleObserver observer = new ConsumerSingleObserver(new UnitAction(1, this), Functions.ON_ERROR_MISSING);
                // The parse runs on an io thread and the consumer runs on the Android main thread,
                // where it can touch views.
                new SingleSubscribeOn(parseTask, Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(observer);
                // Stored so the next response in this mode can dispose this subscription before
                // starting its own.
                serviceListFragment.refreshHelper = observer;
                break;
        }
    }
}
