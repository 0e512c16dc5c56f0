/* Stand-in for ConstraintLayout-core's ConstraintWidget under a shrunk name (library code): behaviors = horizontal/vertical dimension behaviour, constraintTypes = match-constraint defaults (4 = ratio), size, ratio, baseline. */
package constraint;

public class ConstraintWidget {

  public final DimensionBehaviour[] behaviors = {DimensionBehaviour.FIXED, DimensionBehaviour.FIXED};
  public final int[] constraintTypes = new int[2];
  public float dimensionRatio;
  public boolean hasBaseline;
  public int baselineDistance;
  private int width;
  private int height;

  public int getWidth() {
    return width;
  }

  public int getHeight() {
    return height;
  }

  public void setWidth(int width) {
    this.width = width;
  }

  public void setHeight(int height) {
    this.height = height;
  }
}
