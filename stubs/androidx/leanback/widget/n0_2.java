/*
 * Stand-in: leanback's Presenter.ViewHolder (leanback 1.0.0) under its shrunk name, the holder that
 * the app's presenters (o0_2) create and bind.
 */
package androidx.leanback.widget;

import android.view.View;

public class n0_2 extends Presenter.ViewHolder {

    public n0_2(View view) {
        super(view);
    }
}
