/*
 * Receives the outcome of a HomeFragment load as a Consumer: kind 0 takes a PageResult and any
 * other kind takes a Throwable. Both paths clear loading_next.
 */
package app.welbenix.ui;

import com.tencent.mars.xlog.Log;

import org.welbenix.android.utils.AppUtils;
import org.welbenix.android.viewmodel.SparkViewModel;

import strings.Strings;
import io.reactivex.rxjava3.functions.Consumer;

/**
 * 两个回调合一:
 *   kind 0: 处理加载结果,
 *   其他: 处理加载错误
 */
public final class ResultCallback implements Consumer {
    public final int kind;
    public final HomeFragment owner;

    public ResultCallback(HomeFragment owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void accept(Object o) {
        HomeFragment fragment = this.owner;
        switch (kind) {
            case 0: {
                PageResult pageResult = (PageResult) o;
                // Channels and history are stored and the empty view refreshed only while rootView
                // exists and the view model reports not a phone; otherwise the result is dropped.
                if (fragment.rootView != null) {
                    SparkViewModel viewModel = fragment.sparkViewModel;
                    if (viewModel != null && !viewModel.isPhone()) {
                        fragment.channelItems = pageResult.channels;
                        fragment.historyItems = pageResult.history;
                        fragment.hasFocus = true;
                        fragment.loading_next = false;
                        fragment.showEmptyView();
                        return;
                    }
                }
                fragment.loading_next = false;
                return;
            }
            default: {
                Throwable throwable = (Throwable) o;
                fragment.loading_next = false;
                // Only the exception's simple class name is logged, not its message.
                String sb = Strings.decode("", "")
                        .concat(throwable.getClass().getSimpleName());
                boolean debug = AppUtils.debug;
                Log.i(HomeFragment.firstText, sb);
                return;
            }
        }
    }
}
