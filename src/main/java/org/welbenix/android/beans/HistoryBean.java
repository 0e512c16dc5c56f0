package org.welbenix.android.beans;

import java.util.Date;

import org.welbenix.android.Constants;

/** One entry of the play history: what was played, when and how far. */
public class HistoryBean {

  public int chid;

  public String name;

  public String subTitle;

  /** The address that was played. */
  public String address;

  /** The id of the programme within the channel, for a playback entry. */
  public String subId;

  public Constants.VIDEO_TYPE type;

  public Date date;

  /** Length, in the same unit as {@code lastPosition}. */
  public int duration;

  public long lastPosition;
}
