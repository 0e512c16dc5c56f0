package org.welbenix.android;

/** Kinds of things the app plays. */
public final class Constants {

  private Constants() {}

  /** The kind of a history entry: live, playback of a past programme, video on demand, static. */
  public enum VIDEO_TYPE {
    BSLIVE,
    BSPALYBACK,
    BSVOD,
    STATIC
  }
}
