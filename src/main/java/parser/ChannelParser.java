package parser;

import org.welbenix.android.beans.ChannelBean;

/** Reads parts of a channel that the server sent again. */
public final class ChannelParser {

    private ChannelParser() {}

    /** The channel's title (its name), or null when it has none. */
    public static String parseTitle(ChannelBean channel) {
        return channel == null || channel.getName() == null ? null : channel.getName().getInit();
    }
}
