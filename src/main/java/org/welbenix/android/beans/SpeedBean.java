package org.welbenix.android.beans;

/** A playback speed of the VOD player's menu. */
public class SpeedBean extends Menu {

  public final float speed;

  public SpeedBean(String name, float speed, boolean isSelected) {
    super(name, isSelected);
    this.speed = speed;
  }
}
