package org.welbenix.android.beans;

import java.util.List;

/** A group of channels. */
public class Group {

  public int id;

  public String name;

  public int type;

  /** The address of the group's list. */
  public String url;

  /** Whether the group is for adults and needs unlocking. */
  public boolean restrictedAccess;

  public List channnels;
}
