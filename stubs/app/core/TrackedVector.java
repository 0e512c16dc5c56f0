/* Stand-in for Compose UI's MutableVectorWithMutationTracking under an app-package name (library code): primary = the vector, secondary = the callback run after each change. */
package app.core;

public class TrackedVector {

  public final Object primary;
  public final Object secondary;

  public TrackedVector(Object primary, Object secondary) {
    this.primary = primary;
    this.secondary = secondary;
  }
}
