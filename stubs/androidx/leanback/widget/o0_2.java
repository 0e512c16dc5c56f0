/*
 * Stand-in: leanback's Presenter (androidx.leanback.widget.Presenter, leanback 1.0.0) under its
 * shrunk name. An adapter over the real Presenter: its callbacks reach the shrunk-name methods that
 * the app's presenters override (c bind, d create, e unbind).
 */
package androidx.leanback.widget;

import android.view.ViewGroup;

public abstract class o0_2 extends Presenter {

    public abstract void c(n0_2 holder, Object item);

    public abstract n0_2 d(ViewGroup parent);

    public abstract void e(n0_2 holder);

    @Override
    public final ViewHolder onCreateViewHolder(ViewGroup parent) {
        return d(parent);
    }

    @Override
    public final void onBindViewHolder(ViewHolder holder, Object item) {
        c((n0_2) holder, item);
    }

    @Override
    public final void onUnbindViewHolder(ViewHolder holder) {
        e((n0_2) holder);
    }
}
