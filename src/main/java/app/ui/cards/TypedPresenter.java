/*
 * Leanback presenter that keeps a kind value fixed at construction, while every presenter callback
 * it declares is a native method, so Java defines only construction and the kind field.
 */
package app.ui.cards;

import android.view.ViewGroup;

import androidx.leanback.widget.n0_2;
import androidx.leanback.widget.o0_2;

import com.nmmedit.protect.NativeUtil;

/** Natively implemented presenter configured by a kind value. */
public final class TypedPresenter extends o0_2 {
    public final int kind;

    static {
        NativeUtil.classes2Init0(89);
    }

    public TypedPresenter(int kind) {
        super();
        this.kind = kind;
    }

    private final native void f(n0_2 holder);

    @Override
    public final native void c(n0_2 holder, Object item);

    @Override
    public final native n0_2 d(ViewGroup parent);

    @Override
    public final native void e(n0_2 holder);
}
