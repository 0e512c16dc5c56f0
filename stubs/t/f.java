/* Stand-in for Compose animation's AnimationEndReason under its shrunk name (library code). */
package t;

public enum f {
  BoundReached,
  Finished
}
