/*
 * The binding of item_match_glossary (one glossary entry of a league table: a column's short name and what it
 * stands for) as the data-binding compiler writes one for a layout that binds no variables (see UnboundBinding).
 */
package org.welbenix.android.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.play2peer.start.android.R;

public class ItemMatchGlossaryBindingImpl extends ItemMatchGlossaryBinding {

    public ItemMatchGlossaryBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0, root.findViewById(R.id.tv_name), root.findViewById(R.id.tv_value));
        setRootTag(root);
    }
}
