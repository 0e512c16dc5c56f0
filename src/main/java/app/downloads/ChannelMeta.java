package app.downloads;

/**
 * One episode of a history or downloads entry (app.channel.ChannelItem), as HomeFragment's native
 * methods take it (W opens it, c0 makes its history entry). No member of it is read in Java.
 */
public final class ChannelMeta {
}
