package org.welbenix.android.beans;

import java.util.ArrayList;
import java.util.List;

/** A group as the server lists it, with its tags. */
public class GroupBeanModel {

  public int group_id;

  public String group_name;

  public boolean restrictedAccess;

  public List<ChannelBean.TagsBean> items = new ArrayList<>();

  /** The group's live channels, as the login answer lists them. */
  public List<ChannelBean> channels = new ArrayList<>();
}
