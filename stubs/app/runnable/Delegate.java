/* Stand-in for Compose animation-core's VectorizedFloatAnimationSpec (library code): animates each component of a Point with the float spec the Animations holder gives for its index. */
package app.runnable;

import app.anim.Point;
import app.wrapper.TaggedDelegate;

public final class Delegate {

  public final TaggedDelegate anims;

  public Delegate(TaggedDelegate anims) {
    this.anims = anims;
  }

  public Point evaluate(long playTime, Point start, Point end, Point startVelocity) {
    // Each call builds a new Point, as velocityAt and endVelocity also do, unlike the library
    // spec, which keeps one cached vector per method and returns it again.
    Point out = new Point(start.size());
    for (int i = 0; i < out.size(); i++) {
      out.set(i, anims.getChild(i).getValueFromNanos(playTime, start.get(i), end.get(i), startVelocity.get(i)));
    }
    return out;
  }

  public Point velocityAt(long playTime, Point start, Point end, Point startVelocity) {
    Point out = new Point(start.size());
    for (int i = 0; i < out.size(); i++) {
      out.set(i, anims.getChild(i).getVelocityFromNanos(playTime, start.get(i), end.get(i), startVelocity.get(i)));
    }
    return out;
  }

  public Point endVelocity(Point start, Point end, Point startVelocity) {
    Point out = new Point(start.size());
    for (int i = 0; i < out.size(); i++) {
      out.set(i, anims.getChild(i).getEndVelocity(start.get(i), end.get(i), startVelocity.get(i)));
    }
    return out;
  }

  public long duration(Point start, Point end, Point startVelocity) {
    long max = 0L;
    for (int i = 0; i < start.size(); i++) {
      max = Math.max(max, anims.getChild(i).getDurationNanos(start.get(i), end.get(i), startVelocity.get(i)));
    }
    return max;
  }
}
