package app.ui;

/** What moves the channel fragment between its screens (ChannelFragment2.navigator); set by its native code. */
public abstract class Navigator {
}
