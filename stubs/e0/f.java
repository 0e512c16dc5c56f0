/*
 * Stand-in for a holder of Compose material's ripple constants under its shrunk name (library code):
 * a = the default state-layer animation spec (a linear tween of 15 ms).
 */
package e0;

public final class f {

  private f() {}

  public static final Object a = new t.g0_2(15, androidx.compose.animation.core.EasingKt.getLinearEasing());
}
