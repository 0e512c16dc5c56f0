package app.channel.list;

import org.welbenix.android.beans.ChannelBean;

/** Told which sources of a channel are chosen in ChannelSourceAdapter. */
public interface SourceListener {

  void onSourcesChanged(ChannelBean channel);
}
