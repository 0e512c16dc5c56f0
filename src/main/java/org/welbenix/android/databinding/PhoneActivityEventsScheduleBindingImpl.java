/*
 * The binding of phone_activity_events_schedule as the data-binding compiler writes one: the days and the chosen day's games
 * (see UnboundBinding).
 */
package org.welbenix.android.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.play2peer.start.android.R;

public class PhoneActivityEventsScheduleBindingImpl extends PhoneActivityEventsScheduleBinding {

    public PhoneActivityEventsScheduleBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0, root.findViewById(R.id.rv_left), root.findViewById(R.id.rv_right));
        setRootTag(root);
    }
}
