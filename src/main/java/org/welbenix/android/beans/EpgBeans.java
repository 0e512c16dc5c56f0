package org.welbenix.android.beans;

import java.util.ArrayList;
import java.util.List;

/** A channel's programme guide. */
public class EpgBeans {

  public List<EpgBean> epgs = new ArrayList<>();

  /** One programme: its name and its start and end times (milliseconds). */
  public static class EpgBean {

    private String name;
    private Long time;
    private Long endTime;

    public String getName() {
      return name;
    }

    public void setName(String name) {
      this.name = name;
    }

    public Long getTime() {
      return time;
    }

    public void setTime(Long time) {
      this.time = time;
    }

    public Long getEndTime() {
      return endTime;
    }

    public void setEndTime(Long endTime) {
      this.endTime = endTime;
    }
  }
}
