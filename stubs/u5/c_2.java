/*
 * Stand-in for Glide's GroupedLinkedMap.LinkedEntry under its shrunk name (library code):
 * a = key, b = values, c = next, d = previous.
 */
package u5;

import java.util.ArrayList;

public final class c_2 {

  public final g_2 a;
  public ArrayList b;
  public c_2 c;
  public c_2 d;

  public c_2(g_2 key) {
    this.c = this;
    this.d = this;
    this.a = key;
  }
}
