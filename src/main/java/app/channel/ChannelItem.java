package app.channel;

import java.util.ArrayList;
import java.util.List;

/** One entry of the history and downloads list: a video or channel with its episodes. */
public class ChannelItem {

  public int id;

  public String title;

  public String imageUrl;

  /** Whether the entry is stored on this device (a download). */
  public boolean isLocal;

  /** The entry's episodes. */
  public List episodes = new ArrayList();

  /** Changes whenever the entry's content changes. */
  public long version;
}
