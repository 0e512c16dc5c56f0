package org.welbenix.android.beans;

import java.util.Set;

/** A top-level group: the ids of the groups under it. */
public class GroupL1 {

  public int id;

  public String name;

  public Set<Integer> groups;
}
