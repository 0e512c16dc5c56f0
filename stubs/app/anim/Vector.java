/* Adapter: Compose animation-core's FloatSpringSpec under an app-package name (library code); forwards to the real spec. */
package app.anim;

import androidx.compose.animation.core.FloatSpringSpec;

public class Vector {

  public final FloatSpringSpec spec;

  public Vector(float dampingRatio, float stiffness, float visibilityThreshold) {
    this.spec = new FloatSpringSpec(dampingRatio, stiffness, visibilityThreshold);
  }

  public float getValueFromNanos(long playTimeNanos, float initialValue, float targetValue, float initialVelocity) {
    return spec.getValueFromNanos(playTimeNanos, initialValue, targetValue, initialVelocity);
  }

  public float getVelocityFromNanos(long playTimeNanos, float initialValue, float targetValue, float initialVelocity) {
    return spec.getVelocityFromNanos(playTimeNanos, initialValue, targetValue, initialVelocity);
  }

  public float getEndVelocity(float initialValue, float targetValue, float initialVelocity) {
    return spec.getEndVelocity(initialValue, targetValue, initialVelocity);
  }

  public long getDurationNanos(float initialValue, float targetValue, float initialVelocity) {
    return spec.getDurationNanos(initialValue, targetValue, initialVelocity);
  }
}
