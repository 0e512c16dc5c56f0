package app.ui;

/** What moves the channel fragment between its screens (ChannelListFragment.navigator); set by its native code. */
public abstract class Navigator {
}
