/*
 * The binding of phone_item_game_list as the data-binding compiler writes one: a phone game row; the layout
 * binds no variables.
 */
package org.welbenix.android.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.play2peer.start.android.R;

public class PhoneItemGameListBindingImpl extends PhoneItemGameListBinding {

    public PhoneItemGameListBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0, root.findViewById(R.id.root), root.findViewById(R.id.tv_time_only));
        setRootTag(root);
    }

    @Override public void invalidateAll() { }
    @Override public boolean hasPendingBindings() { return false; }
    @Override public boolean setVariable(int variableId, Object variable) { return false; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    @Override protected void executeBindings() { }
}
