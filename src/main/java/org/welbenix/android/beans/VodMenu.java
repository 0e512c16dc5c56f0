package org.welbenix.android.beans;

/** An entry of the VOD player's menu. */
public class VodMenu extends Menu {

  /** A flag of the entry; SparkViewModel.initMenu sets it on its fourth entry only. */
  public final boolean marked;

  public VodMenu(String name, boolean isSelected, boolean marked) {
    super(name, isSelected);
    this.marked = marked;
  }
}
