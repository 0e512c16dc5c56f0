/* Stand-in for ConstraintLayout-core's BasicMeasure.Measurer under a shrunk name (library code); a marker type. */
package measure;

public interface MeasureHost {}
