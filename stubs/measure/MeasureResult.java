/* Stand-in for ConstraintLayout-core's BasicMeasure.Measure under a shrunk name (library code): the asked behaviours and dimensions, and the measured size and baseline. */
package measure;

import constraint.DimensionBehaviour;

public class MeasureResult {

  public DimensionBehaviour horizontalBehavior;
  public DimensionBehaviour verticalBehavior;
  public int horizontalDimension;
  public int verticalDimension;
  public int measuredWidth;
  public int measuredHeight;
  public int baseline;
  public boolean measuredHasBaseline;
  public boolean measured;
  public boolean forceMeasure;
}
