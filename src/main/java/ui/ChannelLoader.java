package ui;

/** What loads a ChannelAdapter's channels (ChannelAdapter.loader); set by the adapter's native code. */
public abstract class ChannelLoader {
}
