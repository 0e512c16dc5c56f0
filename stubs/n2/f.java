/*
 * Stand-in for Compose UI's boxed Dp (androidx.compose.ui.unit.Dp) under the name that the app's
 * shrunk code gives it: Dp's constructor cannot be called from Java. a = the value in dp
 * (ValueFactory makes 48 and 0, the defaults of two composition locals).
 */
package n2;

public final class f {

  public final float a;

  public f(float value) {
    this.a = value;
  }
}
