/*
 * A ViewGroup that always measures as 0×0, does no layout of its own and ignores requestLayout. It
 * starts with a single HostView child, recorded in both items and views, and is tagged to be
 * hidden in the inspector.
 */
package app.ui.layout;

import android.content.Context;
import android.view.ViewGroup;

import app.play2peer.start.android.R;
import app.db.schema.ActionHandler;

import java.util.ArrayList;

/** Container view that takes no space and never lays out its children. */
public final class FixedSizeGroup extends ViewGroup {
    public final int capacity = 5;

    public final ArrayList items;

    public final ArrayList views;

    public final ActionHandler pool;
    public int index;

    public FixedSizeGroup(Context context) {
        super(context);
        this.items = new ArrayList();
        this.views = new ArrayList();
        this.pool = new ActionHandler(22);
        // At a 0×0 size, children would be clipped away entirely unless clipping is turned off.
        this.setClipChildren(false);
        HostView w = new HostView(context);
        this.addView(w);
        this.items.add(w);
        this.views.add(w);
        // One child exists after construction, so index starts at 1.
        this.index = 1;
        this.setTag(R.id.hide_in_inspector_tag, true);
    }

    @Override
    public final void onLayout(boolean v, int v1, int v2, int v3, int v4) {
    }

    @Override
    public final void onMeasure(int v, int v1) {
        this.setMeasuredDimension(0, 0);
    }

    @Override
    public final void requestLayout() {
    }
}
