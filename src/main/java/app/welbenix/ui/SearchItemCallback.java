package app.welbenix.ui;

/** Listens to the channels of the VOD search results (ChannelAdapter.listener); kind 1 is the phone layout's list. */
public final class SearchItemCallback extends ui.ChannelListener {
    public final int kind;

    public SearchItemCallback(VodFragment fragment, int kind) {
        super(fragment);
        this.kind = kind;
    }
}
