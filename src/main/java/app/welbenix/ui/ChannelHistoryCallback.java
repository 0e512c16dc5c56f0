/*
 * Handles the HTTP response to a per-channel request made for a watch-history entry, with two
 * behaviours chosen by mode. In mode 0 the channel id is cleared from the HomeFragment's pending
 * set, the body is parsed into a ChannelBean, and a non-empty parsed title is passed to
 * HomeFragment.V with the entry's chid. In any other mode the body is parsed off the main thread
 * through an RxJava Maybe, results arrive on the main thread, and the subscription is kept in the
 * presenter so the next response can cancel it. When that request fails, the presenter falls back
 * to a channel held by OfflineDownloadManager.
 */
package app.welbenix.ui;

import android.text.TextUtils;

import com.alibaba.fastjson.JSONReader;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.tencent.mars.xlog.Log;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import io.reactivex.rxjava3.internal.operators.maybe.MaybeCallbackObserver;
import io.reactivex.rxjava3.internal.operators.maybe.MaybeFromCallable;
import io.reactivex.rxjava3.internal.operators.maybe.MaybeObserveOn;
import io.reactivex.rxjava3.internal.operators.maybe.MaybeSubscribeOn;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.StringReader;
import java.util.Objects;

import te.OfflineDownloadManager;
import org.welbenix.android.beans.ChannelBean;
import org.welbenix.android.beans.HistoryBean;
import org.welbenix.android.utils.AppUtils;
import org.welbenix.android.utils.HistoryPresenter;
import parser.ChannelParser;
import strings.Strings;

public final class ChannelHistoryCallback extends StringCallback {
    /**
     * Cast to HomeFragment when mode is 0 and to HistoryPresenter otherwise; a target of the other
     * type makes the first callback throw ClassCastException.
     */
    public final Object target;
    /**
     * Its chid is the key removed from the fragment's pending set and the key used for the offline
     * lookup in onError.
     */
    public final HistoryBean history;
    public final int mode;

    /**
     * @param mode 0=HomeFragment, otherwise HistoryPresenter
     */
    public ChannelHistoryCallback(Object target, HistoryBean history, int mode) {
        this.mode = mode;
        this.target = target;
        this.history = history;
    }

    @Override
    public void onSuccess(Response<String> response) {
        if (mode == 0) {
            var fragment = (HomeFragment) target;
            // Removed before any parsing, so the id leaves the pending set even when the body is
            // empty, lacks the expected prefix or fails to parse.
            fragment.pendingIds.remove(history.chid);
            String json = response.body();
            // Only a non-empty body that starts with the expected prefix is parsed; any other body
            // is dropped without logging.
            if (!TextUtils.isEmpty(json) && json.startsWith(Strings.get("", ""))) {
                try {
                    // Any exception from parsing or title extraction is caught below and only
                    // logged, so HomeFragment.V is not called.
                    ChannelBean bean = new JSONReader(new StringReader(json)).readObject(ChannelBean.class);
                    String newTitle = ChannelParser.parseTitle(bean);
                    // A null or empty title is ignored.
                    if (!TextUtils.isEmpty(newTitle)) {
                        HomeFragment.V(fragment, history.chid, newTitle);
                    }
                } catch (Exception e) {
                    String tag = Strings.get("", "");
                    String message = Strings.get("", "");
                    boolean debug = AppUtils.debug;
                    Log.i(tag, message);
                }
            }
        } else {
            var presenter = (HistoryPresenter) target;
            MaybeCallbackObserver disposable = presenter.disposable;
            // Cancels a parse still running from an earlier response, so only the newest response
            // can reach the presenter.
            if (disposable != null && !disposable.isDisposed()) {
                DisposableHelper.dispose(presenter.disposable);
            }
            ResponseParser parser = new ResponseParser(this, 3, response);
            MaybeFromCallable source = new MaybeFromCallable(parser);
            Scheduler ioScheduler = Schedulers.io();
            // Throws NullPointerException with this message if the io scheduler is null.
            Objects.requireNonNull(ioScheduler, "scheduler is null");
            Scheduler mainScheduler = AndroidSchedulers.mainThread();
            ChannelHolder onSuccess = new ChannelHolder(this, 17, history);
            UnitAction onError = new UnitAction(20, this);
            UnitAction onComplete = new UnitAction(21, presenter);
            // If the parser returns null, MaybeFromCallable completes empty and only the
            // completion action runs, not ChannelHolder.
            MaybeCallbackObserver observer = new MaybeCallbackObserver(onSuccess, onError, onComplete);
            try {
                // The callable runs on the io scheduler; success, error and completion are
                // delivered on the Android main thread.
                MaybeObserveOn observeOn = new MaybeObserveOn(new MaybeSubscribeOn(source, ioScheduler), mainScheduler);
                try {
                    observeOn.subscribe(observer);
                } catch (NullPointerException e) {
                    throw e;
                } catch (Throwable e) {
                    ly.count.android.sdk.messaging.a_2.C0(e);
                    NullPointerException npe = new NullPointerException("subscribeActual failed");
                    npe.initCause(e);
                    throw npe;
                }
            } catch (NullPointerException e) {
                throw e;
            } catch (Throwable e) {
                ly.count.android.sdk.messaging.a_2.C0(e);
                NullPointerException npe = new NullPointerException("subscribeActual failed");
                npe.initCause(e);
                throw npe;
            }
            // Stored only after subscribe returns, so the disposal check at the start of the next
            // call sees this observer.
            presenter.disposable = observer;
        }
    }

    @Override
    public void onError(Response<String> response) {
        // In mode 0 a failure only clears the pending id; the title is left unchanged.
        if (mode == 0) {
            ((HomeFragment) target).pendingIds.remove(history.chid);
        } else {
            var presenter = (HistoryPresenter) target;
            // On a failed request, a channel already held by OfflineDownloadManager for the same
            // chid is bound instead; with none, the presenter shows its error state.
            ChannelBean channel = OfflineDownloadManager.getInstance().getChannel(history.chid);
            if (channel != null) {
                HistoryPresenter.bindHistory(presenter, channel, history);
            } else {
                presenter.showError();
            }
        }
    }
}
