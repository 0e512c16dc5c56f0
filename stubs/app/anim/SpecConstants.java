/* Stand-in for Compose animation-core's spec constants (library code): UNSET marks an unset value. */
package app.anim;

public final class SpecConstants {

  public static final int UNSET = Integer.MIN_VALUE;

  private SpecConstants() {}
}
