package org.welbenix.android;

/** Ids of the bindable properties and layout variables of the app's bindings. */
public class BR {
  public static final int _all = 0;

  public static final int data = 1;
}
