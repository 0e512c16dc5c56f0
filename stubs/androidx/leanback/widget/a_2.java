/*
 * Stand-in: leanback's ArrayObjectAdapter (leanback 1.0.0) under its shrunk name: an ObjectAdapter
 * over the list c (the real class keeps its list private), shown with the given presenter.
 */
package androidx.leanback.widget;

import java.util.ArrayList;

public class a_2 extends ObjectAdapter {

    public final ArrayList c = new ArrayList();

    public a_2(Presenter presenter) {
        super(presenter);
    }

    /** clear: the list is emptied and its observers told. */
    public void clear() {
        c.clear();
        notifyChanged();
    }

    @Override
    public int size() {
        return c.size();
    }

    @Override
    public Object get(int position) {
        return c.get(position);
    }
}
