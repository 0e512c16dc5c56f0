/*
 * Stand-in for androidx CardView (the build links cardview's resources, for material, but leaves
 * its classes off the class path) with the shrunk members the app's merged dispatcher uses: c = content padding, d = shadow bounds, b = set the frame's own
 * padding (CardView itself ignores setPadding).
 */
package androidx.cardview.widget;

import android.content.Context;
import android.graphics.Rect;
import android.widget.FrameLayout;

public class CardView extends FrameLayout {

  public final Rect c = new Rect();
  public final Rect d = new Rect();

  public CardView(Context context) {
    super(context);
  }

  @Override
  public void setPadding(int left, int top, int right, int bottom) {}

  public static void b(CardView cardView, int left, int top, int right, int bottom) {
    cardView.setFramePadding(left, top, right, bottom);
  }

  private void setFramePadding(int left, int top, int right, int bottom) {
    super.setPadding(left, top, right, bottom);
  }
}
