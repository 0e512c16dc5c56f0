package app.welbenix.ui;

/** A row of VodDetailFragment's lists: KeyListenerAdapter (kind 0) sends its keys to the fragment. */
public final class ChannelRow {
    public final VodDetailFragment fragment;

    public ChannelRow(VodDetailFragment fragment) {
        this.fragment = fragment;
    }
}
