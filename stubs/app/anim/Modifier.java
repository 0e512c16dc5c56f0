/* Stand-in for Compose animation-core's VectorizedAnimationSpec (library code, here under an app package): values and velocities of an animation over Point vectors, times in nanoseconds. */
package app.anim;

public interface Modifier extends AnimationValue {

  Point evaluate(long playTime, Point start, Point end, Point startVelocity);

  Point velocityAt(long playTime, Point start, Point end, Point startVelocity);

  Point endVelocity(Point start, Point end, Point startVelocity);

  long duration(Point start, Point end, Point startVelocity);

  void prepare();
}
