/*
 * Stand-in for a helper of Media3's common util package under the name that the app's shrinker
 * gave it. The app calls only m(), with no arguments and no result, before it makes the
 * download notification's channel; what the library's method did there is not known, and the
 * stand-in does nothing.
 */
package androidx.media3.common.util;

public final class g_2 {

  private g_2() {}

  public static void m() {}
}
