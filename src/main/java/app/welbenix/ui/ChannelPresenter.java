package app.welbenix.ui;

/** What presents ChannelFragment2's channels (ChannelFragment2.presenter); set by its native code. */
public abstract class ChannelPresenter {
}
