package org.welbenix.android.beans;

/** A message from the server to show to the user. */
public class MessageInfo {

  public int id;

  public ContentBean content;

  /** A text with its default (initial) wording. */
  public static class ContentBean {

    public String init;
  }
}
