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

    /** addAll: the items are added at the end of the list and its observers told. */
    public void addAll(int index, java.util.Collection items) {
        c.addAll(index, items);
        notifyItemRangeInserted(index, items.size());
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
