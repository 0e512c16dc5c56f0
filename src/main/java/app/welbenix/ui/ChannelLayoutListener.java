package app.welbenix.ui;

import android.view.View;

/** Watches the layout of VodFragment's channel list while a group is preloaded; set by its native code. */
public abstract class ChannelLayoutListener implements View.OnLayoutChangeListener {
}
