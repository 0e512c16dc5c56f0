/* Stand-in for a Compose foundation press-handler lambda under a shrunk name (library code): the onPress block of a tap-gesture detector, bound to its target. */
package u;

public final class PressBlock {

  public final GestureTarget target;
  public final Object continuation;

  public PressBlock(GestureTarget target, Object continuation) {
    this.target = target;
    this.continuation = continuation;
  }
}
