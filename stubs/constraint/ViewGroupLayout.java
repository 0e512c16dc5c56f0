/* Stand-in for ConstraintLayout-core's ConstraintWidgetContainer under a shrunk name (library code): minimum size and requestLayout (counted). */
package constraint;

public class ViewGroupLayout extends ConstraintWidget {

  public int minWidth;
  public int minHeight;
  public int layoutRequests;

  public void requestLayout() {
    layoutRequests++;
  }
}
