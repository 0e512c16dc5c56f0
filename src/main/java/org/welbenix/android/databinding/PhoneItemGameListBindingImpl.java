/*
 * The binding of phone_item_game_list as the data-binding compiler writes one: a phone game row
 * (see UnboundBinding).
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
}
