/* Stand-in for ConstraintLayout's Measurer under its shrunk name (library code): a(widget, measure) gives the asked dimensions as the measured size (no child views here). */
package androidx.constraintlayout.widget;

import constraint.ConstraintWidget;
import measure.MeasureResult;

public class b_2 implements measure.MeasureHost {

  public void a(ConstraintWidget widget, MeasureResult measure) {
    measure.measuredWidth = measure.horizontalDimension;
    measure.measuredHeight = measure.verticalDimension;
    measure.measuredHasBaseline = false;
    measure.baseline = 0;
    measure.measured = true;
  }
}
