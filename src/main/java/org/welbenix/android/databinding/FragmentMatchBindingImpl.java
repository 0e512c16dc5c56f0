/*
 * The binding of fragment_match (the match panel) as the data-binding compiler writes one: the views that
 * FragmentMatchBinding declares, found by their ids; the layout binds no variables, so there is nothing to
 * execute.
 */
package org.welbenix.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.leanback.widget.VerticalGridView;
import androidx.recyclerview.widget.RecyclerView;

import app.play2peer.start.android.R;

public class FragmentMatchBindingImpl extends FragmentMatchBinding {

    /**
     * Maps view ids to slots in the array mapBindings fills. Slot 0 stays free for the root, so
     * the ids start at 1.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Each slot must match the index the private constructor casts: bottom_arrow is slot 1,
        // and bindings[1] becomes the first view argument. Changing one side alone passes the
        // wrong view or throws ClassCastException.
        sViewsWithIds.put(R.id.bottom_arrow, 1);
        sViewsWithIds.put(R.id.cl_game_list, 2);
        sViewsWithIds.put(R.id.iv_ok, 3);
        sViewsWithIds.put(R.id.rv_game_list, 4);
        sViewsWithIds.put(R.id.rv_game_type, 5);
        sViewsWithIds.put(R.id.tv_right, 6);
        sViewsWithIds.put(R.id.tv_top_events, 7);
        sViewsWithIds.put(R.id.vg_game_list, 8);
        sViewsWithIds.put(R.id.vg_game_type, 9);
    }

    public FragmentMatchBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 10 is the highest slot, 9, plus one for the root. An id absent from the tree leaves its
        // slot null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    private FragmentMatchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[1], (ConstraintLayout) bindings[2],
                (ImageView) bindings[3], (RecyclerView) bindings[4], (RecyclerView) bindings[5],
                (TextView) bindings[6], (TextView) bindings[7], (VerticalGridView) bindings[8],
                (VerticalGridView) bindings[9]);
        // Cleared before setRootTag, which may write the same plain tag on the root.
        root.setTag(null);
        setRootTag(root);
    }

    @Override public void invalidateAll() { }
    @Override public boolean hasPendingBindings() { return false; }
    /**
     * Returns false for every id, so setting a variable on this binding changes nothing.
     */
    @Override public boolean setVariable(int variableId, Object variable) { return false; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    @Override protected void executeBindings() { }
}
