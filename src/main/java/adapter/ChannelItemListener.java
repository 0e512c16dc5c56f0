package adapter;

import org.welbenix.android.beans.ChannelBean;

/** Told of the keys and choices on a channel list's entries. */
public interface ChannelItemListener {

    /** Whether the key on the channel's entry was handled. */
    boolean onChannelKey(ChannelBean channel, int key);

    void onChannelSelected(ChannelBean channel, int key);
}
