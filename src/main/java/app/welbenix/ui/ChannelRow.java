package app.welbenix.ui;

/** A row of ChannelFragment's lists: KeyListenerAdapter (kind 0) sends its keys to the fragment. */
public final class ChannelRow {
    public final ChannelFragment fragment;

    public ChannelRow(ChannelFragment fragment) {
        this.fragment = fragment;
    }
}
