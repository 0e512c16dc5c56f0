/* Stand-in for play-services' Feature (library code; not on the class path): a named API feature with a version. */
package com.google.android.gms.common;

public class Feature {

  public final String name;
  public final long version;

  public Feature(String name, long version) {
    this.name = name;
    this.version = version;
  }
}
