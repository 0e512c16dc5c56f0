/*
 * Checks that each list adapter, once set on a RecyclerView, keeps that view in its recyclerView
 * field and handles the view's keys. Left on the group list posts message 105 to Spark.handler,
 * back on a history grid posts 112, and left in the channel grid's first column clears the
 * selection.
 */
package app.channel.list;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.util.SparseArray;
import android.view.KeyEvent;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.welbenix.android.Constants;
import org.welbenix.android.Spark;

/** A list takes its adapter's keys once the adapter is set on it. */
@RunWith(RobolectricTestRunner.class)
public class ListKeysTest {

  private final FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();

  private RecyclerView list;

  /** Sets the adapter on a new list, then presses a key on the focused list. */
  private boolean press(RecyclerView.Adapter adapter, int action, int keyCode) {
    // Each press gets a new list that is laid out and focused, so the key event goes to the list
    // that the adapter has just been set on.
    list = new RecyclerView(activity);
    list.setAdapter(adapter);
    list.setFocusableInTouchMode(true);
    list.layout(0, 0, 100, 100);
    list.requestFocus();
    return list.dispatchKeyEvent(new KeyEvent(action, keyCode));
  }

  @Test
  public void leftOnTheGroupListAsksTheMainScreenForTheMenu() {
    GroupAdapter groups = new GroupAdapter(new SparseArray(), activity, null);
    // The message is removed first, so hasMessages afterwards proves that this press posted it.
    Spark.handler.removeMessages(105);

    assertTrue(press(groups, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_LEFT));
    assertTrue(Spark.handler.hasMessages(105));
    assertSame(list, groups.recyclerView);
  }

  @Test
  public void leftInTheFirstColumnOfTheChannelGridClearsItsSelection() {
    ChannelAdapter channels = new ChannelAdapter(new ArrayList(), activity, 0);
    // The press must move selectedPosition from 2 to -1, which stands for no selection.
    channels.selectedPosition = 2;

    assertTrue(press(channels, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_LEFT));
    assertEquals(-1, channels.selectedPosition);
    assertSame(list, channels.recyclerView);
  }

  @Test
  public void backOnAHomeGridAsksTheMainScreenForTheMenu() {
    HistoryAdapter history = new HistoryAdapter(new ArrayList<>(), Constants.VIDEO_TYPE.BSLIVE, activity);
    // sharedCount is static and is zeroed so that a value from an earlier test does not carry
    // over.
    GridFocusHelper.sharedCount = 0;
    Spark.handler.removeMessages(112);

    // Back is handled on key up, unlike the left presses, which are sent as key down.
    assertTrue(press(history, KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
    assertTrue(Spark.handler.hasMessages(112));
    assertSame(list, history.recyclerView);
  }
}
