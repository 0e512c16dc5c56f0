package org.welbenix.android;

/** How a screen shows and plays what it lists. */
public enum PlayMode {
  DEFAULT,
  COMPACT,
  WIDE,
  BROWSE,
  PLAYBACK,
  CHANNEL
}
