package ui;

import app.welbenix.ui.VodFragment;

/** Who listens to a ChannelAdapter's channels (ChannelAdapter.listener): the VodFragment that shows them. */
public class ChannelListener {
    public final VodFragment fragment;

    public ChannelListener(VodFragment fragment) {
        this.fragment = fragment;
    }
}
