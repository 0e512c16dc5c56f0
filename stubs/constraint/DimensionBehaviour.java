/* Stand-in for ConstraintLayout-core's ConstraintWidget.DimensionBehaviour under a shrunk name (library code). */
package constraint;

public enum DimensionBehaviour {
  FIXED,
  WRAP_CONTENT,
  MATCH_CONSTRAINT,
  MATCH_PARENT
}
