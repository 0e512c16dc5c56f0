/*
 * Stand-in for Compose material3's ColorScheme (material3 is not on the class path) under the
 * name that the app's shrunk code gives it: the 48 colours (packed Color values) in the order of
 * its constructor, primary first. ValueFactory's kind 2 makes the light scheme (h0.c_2's tokens).
 */
package f0;

public final class i_2 {

  public final long[] colors;

  public i_2(long... colors) {
    this.colors = colors;
  }
}
