/*
 * Stand-in for Glide's Util under its shrunk name: a = hex digits, b = the shared buffer that
 * a SHA-256 digest is written into as hex.
 */
package n6;

public final class o_2 {

  public static final char[] a = "0123456789abcdef".toCharArray();
  public static final char[] b = new char[64];

  private o_2() {}
}
