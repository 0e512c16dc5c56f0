package app.welbenix.ui;

import android.text.TextUtils;

import com.alibaba.fastjson.JSONReader;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.tencent.mars.xlog.Log;

import java.io.StringReader;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import manager.DownloadManager2;
import org.welbenix.android.ScheduledTask;
import org.welbenix.android.beans.ChannelBean;
import org.welbenix.android.beans.HistoryBean;
import org.welbenix.android.utils.AppUtils;
import org.welbenix.android.utils.HistoryPresenter;
import parser.ChannelParser;
import source.FrameSource;
import strings.Strings;

public final class ChannelHistoryCallback extends StringCallback {
    public final Object target;
    public final HistoryBean history;
    public final int mode;

    /**
     * @param mode 0=MainBrowseFragment, otherwise HistoryPresenter
     */
    public ChannelHistoryCallback(Object target, HistoryBean history, int mode) {
        this.mode = mode;
        this.target = target;
        this.history = history;
    }

    @Override
    public void onSuccess(Response<String> response) {
        if (mode == 0) {
            var fragment = (MainBrowseFragment) target;
            fragment.pendingIds.remove(history.chid);
            String json = response.body();
            if (!TextUtils.isEmpty(json) && json.startsWith(Strings.get("", ""))) {
                try {
                    ChannelBean bean = new JSONReader(new StringReader(json)).readObject(ChannelBean.class);
                    String newTitle = ChannelParser.parseTitle(bean);
                    if (!TextUtils.isEmpty(newTitle)) {
                        MainBrowseFragment.handleTitle(fragment, history.chid, newTitle);
                    }
                } catch (Exception e) {
                    String tag = Strings.get("", "");
                    String message = Strings.get("", "");
                    boolean debug = AppUtils.DEBUG;
                    Log.i(tag, message);
                }
            }
        } else {
            var presenter = (HistoryPresenter) target;
            zb.a_2 disposable = presenter.disposable;
            if (disposable != null && !disposable.f()) {
                wb.a_2.b(presenter.disposable);
            }
            ResponseParser parser = new ResponseParser(this, 3, response);
            FrameSource source = new FrameSource(14, parser);
            sb.g_2 ioScheduler = fc.e_2.b;
            Objects.requireNonNull(ioScheduler, "scheduler is null");
            sb.g_2 mainScheduler = rb.b_2.a();
            ChannelHolder onSuccess = new ChannelHolder(this, 17, history);
            UnitAction onError = new UnitAction(20, this);
            UnitAction onComplete = new UnitAction(21, presenter);
            zb.a_2 observer = new zb.a_2(onSuccess, onError, onComplete);
            try {
                zb.b_2 observeOnObserver = new zb.b_2(observer, mainScheduler);
                try {
                    ac.f subscribeOnObserver = new ac.f(observeOnObserver);
                    observeOnObserver.c(subscribeOnObserver);
                    tb.b_2 task = ioScheduler.c(new ScheduledTask(14, subscribeOnObserver, source, false),
                            TimeUnit.NANOSECONDS);
                    tb.c_2 taskRef = (tb.c_2) subscribeOnObserver.c;
                    wb.a_2.d(taskRef, task);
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
            presenter.disposable = observer;
        }
    }

    @Override
    public void onError(Response<String> response) {
        if (mode == 0) {
            ((MainBrowseFragment) target).pendingIds.remove(history.chid);
        } else {
            var presenter = (HistoryPresenter) target;
            ChannelBean channel = DownloadManager2.getInstance().getChannel(history.chid);
            if (channel != null) {
                HistoryPresenter.bindHistory(presenter, channel, history);
            } else {
                presenter.showError();
            }
        }
    }
}
