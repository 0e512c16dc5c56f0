/* Stand-in for Compose foundation's tap-gesture defaults under a shrunk name (library code); a marker value. */
package v;

public final class GestureConfig {}
