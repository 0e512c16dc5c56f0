package org.welbenix.android.beans;

/** A season of a series in the VOD player's menu. */
public class SeasonMenu {

  /** The season's name, shown on its tab. */
  public String name;

  public String getName() {
    return name;
  }

  /** The season's episodes: the sources that play them. */
  public java.util.List<ChannelBean.SourcesBean> sourceList = new java.util.ArrayList<>();

  public java.util.List<ChannelBean.SourcesBean> getSourceList() {
    return sourceList;
  }
}
