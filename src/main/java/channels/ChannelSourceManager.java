package channels;

import android.content.Context;

import app.play2peer.start.android.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.welbenix.android.SpkApplication;
import org.welbenix.android.beans.ChannelBean;
import org.welbenix.android.beans.SettingBean;

/**
 * The sources chosen for the channels: the channel being played with the index of its source,
 * and per channel id (as text) the source chosen, its title, its subtitle and subtitle language.
 */
public final class ChannelSourceManager {

  private static final ChannelSourceManager INSTANCE = new ChannelSourceManager();

  /** Whether a source is being switched to. */
  public boolean active;

  /** The channel being played, the index of its source, and what the source was chosen from. */
  public ChannelBean channel;
  public int index;
  public Object sourceGroup;
  public Object extra;

  /** By channel id: the index of the chosen source. */
  public final HashMap<String, Integer> sourceIndexes = new HashMap<>();

  /** By channel id: the chosen source's title (its subtitle field). */
  public final HashMap<String, String> selectedSources = new HashMap<>();
  public final HashMap<String, String> channelSources = selectedSources;

  /** By channel id: the subtitle of the source being played. */
  public final HashMap<String, String> map = new HashMap<>();

  /** By channel id: the chosen source's title (the same map as selectedSources). */
  public final HashMap<String, String> titles = selectedSources;

  /** By channel id: the chosen source's address. */
  private final HashMap<String, String> addresses = new HashMap<>();

  /** By channel id: the subtitle language chosen. */
  public final HashMap<String, String> subtitleLanguages = new HashMap<>();

  private ChannelSourceManager() {}

  /** The rows of the live settings panel for a channel's play screen: its sources, the subtitles, the display mode. */
  public static ArrayList<SettingBean> getMenus(ChannelBean channel) {
    Context context = SpkApplication.instance;
    ArrayList<SettingBean> menus = new ArrayList<>();
    if (channel.getSources() != null && !channel.getSources().isEmpty()) {
      menus.add(new SettingBean(context.getString(R.string.Source)));
    }
    menus.add(new SettingBean(context.getString(R.string.Subtitles_Language)));
    menus.add(new SettingBean(context.getString(R.string.Display_mode)));
    return menus;
  }

  public static ChannelSourceManager getInstance() {
    return INSTANCE;
  }

  /** Whether the channel being played has sources. */
  public boolean hasSources() {
    return channel != null && channel.getSources() != null && !channel.getSources().isEmpty();
  }

  /** Forgets the source being played; the channel, and what it was chosen from, stay for a pick of another source. */
  public void reset() {
    index = 0;
  }

  /** Plays {@code channel} from its source {@code position}, chosen from {@code group}. */
  public void selectSource(ChannelBean channel, Object group, int position, Object extra) {
    this.channel = channel;
    this.sourceGroup = group;
    this.extra = extra;
    this.index = Math.max(position, 0);
    saveSourceIndex(channel, this.index);
    if (org.welbenix.android.Spark.instance != null) {
      org.welbenix.android.Spark.instance.play(channel, getSourceUrl(channel.getChid()));
    }
  }

  /** Remembers source {@code position} as the one chosen for {@code channel}. */
  public void saveSourceIndex(ChannelBean channel, int position) {
    String key = String.valueOf(channel.getChid());
    sourceIndexes.put(key, position);
    List<ChannelBean.SourcesBean> sources = channel.getSources();
    if (sources != null && position >= 0 && position < sources.size()) {
      ChannelBean.SourcesBean source = sources.get(position);
      selectedSources.put(key, source.getSubTitle());
      addresses.put(key, source.getAddress());
    }
  }

  /** The title of the source chosen for the channel, or null. */
  public String getSelectedSource(int chid) {
    return selectedSources.get(String.valueOf(chid));
  }

  /** The address of the source chosen for the channel, or "" when none is. */
  public String getSourceUrl(int chid) {
    String url = addresses.get(String.valueOf(chid));
    return url == null ? "" : url;
  }

  public String getSource(int chid) {
    return getSourceUrl(chid);
  }

  /** The title of the source chosen for the channel, or "" when none is. */
  public String getSourceTitle(int chid) {
    String title = selectedSources.get(String.valueOf(chid));
    return title == null ? "" : title;
  }
}
