/*
 * Leanback presenter whose three overridden callbacks are native methods. In Java it only stores
 * the constructor's int in viewType, and its static block calls NativeUtil.classes2Init0 once when
 * the class is initialised.
 */
package app.ui.presenter;

import android.view.ViewGroup;

import androidx.leanback.widget.n0_2;
import androidx.leanback.widget.o0_2;

import com.nmmedit.protect.NativeUtil;

public final class NativeRowPresenter extends o0_2 {
    public final int viewType;

    @Override
    public final native void c(n0_2 viewHolder, Object item);

    @Override
    public final native n0_2 d(ViewGroup viewGroup);

    @Override
    public final native void e(n0_2 viewHolder);

    public NativeRowPresenter(int i) {
        this.viewType = i;
    }

    static {
        NativeUtil.classes2Init0(223);
    }
}
