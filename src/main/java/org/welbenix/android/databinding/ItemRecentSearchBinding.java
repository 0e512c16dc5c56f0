/*
 * Abstract binding of item_recent_search (one recent search of the VOD search panel); its generated
 * subclass is not in the sources.
 */
package org.welbenix.android.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemRecentSearchBinding extends ViewDataBinding {

    public ItemRecentSearchBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
