package org.welbenix.android.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * A layout binding that binds no variables, as the data-binding compiler writes one for a layout whose views are
 * only looked up: nothing is observed, so there is never anything to execute.
 */
public abstract class UnboundBinding extends ViewDataBinding {

    protected UnboundBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
