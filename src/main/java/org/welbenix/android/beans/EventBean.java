package org.welbenix.android.beans;

/** An event of the services list, as the server sends it; {@code image} is its picture's URL. */
public class EventBean {

  public String image;
}
