package org.welbenix.android;

import org.welbenix.android.beans.ChannelBean;

/** Told which source of a channel got the focus. */
public interface SourceSelectionHandler {

  void onSourceFocused(int position, ChannelBean.SourcesBean source);
}
