/*
 * Gives every list item the same spacing on all four sides, through RecyclerView's item offsets.
 */
package app.tablayout;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** Space around each item of a list. */
public class ListDecoration extends RecyclerView.ItemDecoration {

  public final int spacing;

  public ListDecoration(int spacing) {
    this.spacing = spacing;
  }

  @Override
  public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
    // With spacing 8, two neighbouring items end up 16 pixels apart, since each adds its own gap.
    outRect.set(spacing, spacing, spacing, spacing);
  }
}
