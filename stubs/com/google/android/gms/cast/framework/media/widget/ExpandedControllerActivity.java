/*
 * Stand-in: the Cast framework's ExpandedControllerActivity (the Cast framework is not on the class
 * path), with what the merged play-button case uses: l0 the play button, r the media client.
 */
package com.google.android.gms.cast.framework.media.widget;

import android.view.View;

public class ExpandedControllerActivity {
    public View l0;
    public n7.f client;

    /** The remote media client, or null without a session. */
    public n7.f r() {
        return client;
    }
}
