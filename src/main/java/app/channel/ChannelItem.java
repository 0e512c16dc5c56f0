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

  /** The download that the entry stands for ("chid:source id"), when it is an episode of the downloads list. */
  public String downloadId;

  /** The entry's episodes. */
  public List episodes = new ArrayList();

  /** Changes whenever the entry's content changes. */
  public long version;

  /** The second line under the title. */
  public String subtitle;

  /** The kind of entry, and its (download) state with the progress in percent. */
  public int type;
  public int state;
  public int progress;

  /** Where watching stopped and how long the video is; its programme's start and end (ms). */
  public long position;
  public long duration;
  public long startTime;
  public long endTime;

  /** Whether the entry is chosen (edit mode), a favourite, locked. */
  public boolean selected;
  public boolean favorite;
  public boolean locked;
}
