/*
 * The binding of phone_activity_league_events as the data-binding compiler writes one: the leagues and the chosen league's games
 * (see UnboundBinding).
 */
package org.welbenix.android.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.play2peer.start.android.R;

public class PhoneActivityLeagueEventsBindingImpl extends PhoneActivityLeagueEventsBinding {

    public PhoneActivityLeagueEventsBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0, root.findViewById(R.id.rv_left), root.findViewById(R.id.rv_right));
        setRootTag(root);
    }
}
