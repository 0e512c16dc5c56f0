/*
 * Stand-in for a holder class of Compose material3 (not on the class path) under the name that the
 * app's shrunk code gives it: ValueFactory reads its field a (which loads the class).
 */
package f0;

public final class u_2 {

  private u_2() {}

  public static final q1.g_2 a = new q1.g_2();
}
