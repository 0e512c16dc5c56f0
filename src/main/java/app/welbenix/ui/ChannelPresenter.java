package app.welbenix.ui;

/** What presents ChannelListFragment's channels (ChannelListFragment.presenter); set by its native code. */
public abstract class ChannelPresenter {
}
