/*
 * Builds a RecyclerView of five focusable, fixed-size rows inside a Robolectric activity. It then
 * attaches a ScrollStateListener made with 3, 2 and the list, and calls its scroll-state callback
 * by hand. The row at adapter position 3 must not be focused while the list is settling and must
 * take focus once the state reaches idle.
 */
package app.welbenix.ui;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Once a list stops scrolling, the item it scrolled to takes the focus. */
@RunWith(RobolectricTestRunner.class)
public class ScrollStateListenerTest {

  @Test
  public void theTargetItemTakesTheFocusWhenTheScrollStops() {
    Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    RecyclerView list = new RecyclerView(activity);
    list.setLayoutManager(new LinearLayoutManager(activity));
    list.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
      @Override
      public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TextView view = new TextView(parent.getContext());
        view.setFocusable(true);
        // Small fixed rows of 100 by 20 pixels let all five items lay out in the window, so
        // findViewHolderForAdapterPosition(3) below returns a holder rather than null.
        view.setLayoutParams(new RecyclerView.LayoutParams(100, 20));
        return new RecyclerView.ViewHolder(view) {};
      }

      @Override
      public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
      }

      @Override
      public int getItemCount() {
        return 5;
      }
    });
    activity.setContentView(list);
    // Running the main looper's queued work lets the list measure and lay out its children before
    // the listener is built, so view holders exist for the positions the assertions read.
    shadowOf(Looper.getMainLooper()).idle();
    ScrollStateListener listener = new ScrollStateListener(3, 2, list);
    list.addOnScrollListener(listener);

    // The callback is invoked directly rather than through a real fling, so only the state
    // argument decides what the listener does: settling first, then idle.
    listener.onScrollStateChanged(list, RecyclerView.SCROLL_STATE_SETTLING);
    assertFalse(list.findViewHolderForAdapterPosition(3).itemView.isFocused());

    listener.onScrollStateChanged(list, RecyclerView.SCROLL_STATE_IDLE);
    assertTrue(list.findViewHolderForAdapterPosition(3).itemView.isFocused());
  }
}
