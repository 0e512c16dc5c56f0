/* Stand-in for the AnimationVector that Compose's two-way converters make (library code, here under an app package): a Point of the given size. */
package app.anim;

public class ValueVector extends Point {

  public ValueVector(int size) {
    super(size);
  }
}
