/*
 * The binding of activity_event_schedule as the data-binding compiler writes one: the days and the chosen day's games
 * (see UnboundBinding).
 */
package org.welbenix.android.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.play2peer.start.android.R;

public class ActivityEventScheduleBindingImpl extends ActivityEventScheduleBinding {

    public ActivityEventScheduleBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0, root.findViewById(R.id.vg_left), root.findViewById(R.id.vg_right));
        setRootTag(root);
    }
}
