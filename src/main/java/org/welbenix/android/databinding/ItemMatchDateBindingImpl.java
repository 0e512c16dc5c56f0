/*
 * The binding of item_match_date as the data-binding compiler writes one: a match day's row, its day and date; the layout
 * binds no variables.
 */
package org.welbenix.android.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.play2peer.start.android.R;

public class ItemMatchDateBindingImpl extends ItemMatchDateBinding {

    public ItemMatchDateBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0, root.findViewById(R.id.root), root.findViewById(R.id.tv_date), root.findViewById(R.id.tv_day));
        setRootTag(root);
    }

    @Override public void invalidateAll() { }
    @Override public boolean hasPendingBindings() { return false; }
    @Override public boolean setVariable(int variableId, Object variable) { return false; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    @Override protected void executeBindings() { }
}
