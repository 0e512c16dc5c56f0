/*
 * Stand-in for Compose animation's TweenSpec under its shrunk name (library code): a = the
 * duration in milliseconds, b = the easing.
 */
package t;

public class g0_2 {

  public final int a;
  public final Object b;

  public g0_2(int durationMillis, Object easing) {
    this.a = durationMillis;
    this.b = easing;
  }
}
