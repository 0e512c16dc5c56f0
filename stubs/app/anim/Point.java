/* Stand-in for Compose animation-core's AnimationVector (library code, here under an app package): a fixed-size vector of floats; size() = number of components, get/set by index. */
package app.anim;

public class Point {

  public final float[] values;

  public Point(int size) {
    this.values = new float[size];
  }

  public int size() {
    return values.length;
  }

  public float get(int index) {
    return values[index];
  }

  public void set(int index, float value) {
    values[index] = value;
  }
}
