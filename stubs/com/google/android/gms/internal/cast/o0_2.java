/* Stand-in for a Cast UI controller's bound view under its shrunk name (library code): b = the user is seeking, f() = refresh. */
package com.google.android.gms.internal.cast;

public class o0_2 {

  public boolean b;
  public int refreshes;

  public void f() {
    refreshes++;
  }
}
