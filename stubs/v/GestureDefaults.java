/* Stand-in for Compose foundation's tap-gesture defaults holder under a shrunk name (library code). */
package v;

public final class GestureDefaults {

  public static final GestureConfig CONFIG = new GestureConfig();

  private GestureDefaults() {}
}
