package app.welbenix.ui;

import com.tencent.mars.xlog.Log;

import org.welbenix.android.utils.AppUtils;
import org.welbenix.android.viewmodel.SparkViewModel;

import strings.Strings;
import vb.a_2;

/**
 * 两个回调合一:
 *   kind 0: 处理加载结果,
 *   其他: 处理加载错误
 */
public final class ResultCallback implements a_2 {
    public final int kind;
    public final MainBrowseFragment owner;

    public ResultCallback(MainBrowseFragment owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void accept(Object o) {
        MainBrowseFragment fragment = this.owner;
        switch (kind) {
            case 0: {
                PageResult pageResult = (PageResult) o;
                if (fragment.rootView != null) {
                    SparkViewModel viewModel = fragment.sparkViewModel;
                    if (viewModel != null && !viewModel.isPhone()) {
                        fragment.channelItems = pageResult.channels;
                        fragment.historyItems = pageResult.history;
                        fragment.hasFocus = true;
                        fragment.loading = false;
                        fragment.showEmptyView();
                        return;
                    }
                }
                fragment.loading = false;
                return;
            }
            default: {
                Throwable throwable = (Throwable) o;
                fragment.loading = false;
                String sb = Strings.decode("", "")
                        .concat(throwable.getClass().getSimpleName());
                boolean debug = AppUtils.debug;
                Log.i(MainBrowseFragment.keyPrefix, sb);
                return;
            }
        }
    }
}
