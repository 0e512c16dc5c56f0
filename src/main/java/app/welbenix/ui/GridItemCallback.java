package app.welbenix.ui;

/** Told about the items of a channel grid (ChannelGridAdapter's callback). */
public interface GridItemCallback {
}
