/*
 * Stand-in for a holder class of Compose material3's tokens (not on the class path) under the name
 * that the app's shrunk code gives it: ValueFactory's kind 9 hands out its value a, whose type is
 * not known.
 */
package h0;

public final class n_2 {

  private n_2() {}

  public static final Object a = new Object();
}
