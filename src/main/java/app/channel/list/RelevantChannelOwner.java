package app.channel.list;

/** Who shows the channels that a RelevantChannelBinder binds: told when one of them has the focus. */
public interface RelevantChannelOwner {

    /** A channel of the list got the focus. */
    void onFocusGained();

    /** Whether a channel of the list has the focus. */
    void setFocused(boolean focused);
}
