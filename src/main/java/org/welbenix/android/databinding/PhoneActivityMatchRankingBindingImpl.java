/*
 * The binding of phone_activity_match_ranking as the data-binding compiler writes one: the leagues, the chosen
 * league's season and table, and the glossary
 * (see UnboundBinding).
 */
package org.welbenix.android.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.play2peer.start.android.R;

public class PhoneActivityMatchRankingBindingImpl extends PhoneActivityMatchRankingBinding {

    public PhoneActivityMatchRankingBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0, root.findViewById(R.id.rv_left), root.findViewById(R.id.rv_right),
                root.findViewById(R.id.tv_match_name), root.findViewById(R.id.rv_glossary));
        setRootTag(root);
    }
}
