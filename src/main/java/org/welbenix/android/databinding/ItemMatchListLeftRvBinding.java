/*
 * Abstract binding of item_match_list_left_rv (one date of the match list's left column): its root.
 * Its generated subclass is not in the sources.
 */
package org.welbenix.android.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ItemMatchListLeftRvBinding extends ViewDataBinding {
    public final ConstraintLayout root;

    public ItemMatchListLeftRvBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout root) {
        super(_bindingComponent, _root, _localFieldCount);
        this.root = root;
    }
}
