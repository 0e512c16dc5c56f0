/*
 * Stand-in for Compose animation's Animatable under its shrunk name (library code), for a Float:
 * a = the value, b = its vector converter, c = the visibility threshold.
 */
package t;

public class d_2 {

  public float a;
  public final Object b;
  public final float c;

  /** Animatable(initialValue, typeConverter, visibilityThreshold) with the default label. */
  public d_2(float initialValue, Object typeConverter, float visibilityThreshold, int defaults) {
    this.a = initialValue;
    this.b = typeConverter;
    this.c = visibilityThreshold;
  }
}
