package app.welbenix.ui;

import android.text.TextUtils;

import com.alibaba.fastjson.JSONReader;
import com.lzy.okgo.model.Response;

import java.io.StringReader;
import java.util.concurrent.Callable;

import org.welbenix.android.beans.ChannelBean;

/**
 * Parses an answer of the server off the main thread; the kind picks the answer. Kind 3
 * (ChannelHistoryCallback): the channel of a history entry, fetched again; null (nothing to hand on)
 * when the answer is empty.
 */
public final class ResponseParser implements Callable<Object> {
    public final Object target;
    public final int kind;
    public final Response response;

    public ResponseParser(Object target, int kind, Response response) {
        this.target = target;
        this.kind = kind;
        this.response = response;
    }

    @Override
    public Object call() {
        if (kind != 3) {
            throw new IllegalStateException("No parse in case " + kind);
        }
        String json = (String) response.body();
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        return new JSONReader(new StringReader(json)).readObject(ChannelBean.class);
    }
}
