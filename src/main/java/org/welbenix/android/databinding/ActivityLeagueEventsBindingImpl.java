/*
 * The binding of activity_league_events as the data-binding compiler writes one: the leagues and the chosen
 * league's games
 * (see UnboundBinding).
 */
package org.welbenix.android.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.play2peer.start.android.R;

public class ActivityLeagueEventsBindingImpl extends ActivityLeagueEventsBinding {

    public ActivityLeagueEventsBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0, root.findViewById(R.id.vg_left), root.findViewById(R.id.vg_right));
        setRootTag(root);
    }
}
