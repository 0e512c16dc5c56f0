/*
 * Covers two callbacks of MatchFragment without attaching it. MatchKeyHandler decides which keys
 * on a game are handled and which close the panel through onDismissCallback. MatchCallback passes
 * the right-hand menu rows to matchListAdapter, and counting inserted items shows that repeating
 * an equal list adds nothing.
 */
package app.match.ui2;

import static org.junit.Assert.assertEquals;

import android.view.KeyEvent;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.welbenix.android.beans.match.GameData;
import org.welbenix.android.beans.match.MatchFragmentRightBean;

@RunWith(RobolectricTestRunner.class)
public class MatchPanelTest {

  @Test
  public void confirmOrLeftOnAGameClosesThePanelOnKeyDown() {
    MatchFragment fragment = new MatchFragment();
    AtomicInteger closed = new AtomicInteger();
    // Counts calls so the test can tell how many of the key presses actually closed the panel.
    fragment.onDismissCallback = () -> {
      closed.incrementAndGet();
      return Unit.INSTANCE;
    };
    MatchKeyHandler keys = new MatchKeyHandler(fragment, 0);
    GameData game = new GameData("", "g1", null, "Final", "", "", List.of(), null, false, false);

    // Center on key down is consumed.
    assertEquals(true, keys.invoke(game, KeyEvent.KEYCODE_DPAD_CENTER, new KeyEvent(KeyEvent.ACTION_DOWN, 23)));
    // Left is consumed even on key up. The single close counted at the end allows only one of the
    // three presses to have closed the panel.
    assertEquals(true, keys.invoke(game, KeyEvent.KEYCODE_DPAD_LEFT, new KeyEvent(KeyEvent.ACTION_UP, 21)));
    // Down is not handled, so the key is left to the normal key handling.
    assertEquals(false, keys.invoke(game, KeyEvent.KEYCODE_DPAD_DOWN, new KeyEvent(KeyEvent.ACTION_DOWN, 20)));
    assertEquals(1, closed.get());
  }

  @Test
  public void menuRowsReachTheMenuListThroughADiff() {
    MatchFragment fragment = new MatchFragment();
    AtomicInteger inserted = new AtomicInteger();
    // The observer adds up inserted items, so the test can see how the adapter applied each list.
    fragment.matchListAdapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
      @Override
      public void onItemRangeInserted(int positionStart, int itemCount) {
        inserted.addAndGet(itemCount);
      }
    });
    MatchFragmentRightBean schedule = new MatchFragmentRightBean("Schedule", 0);
    MatchFragmentRightBean ranking = new MatchFragmentRightBean("Ranking", 0);

    new MatchCallback(fragment, 5).invoke(Arrays.asList(schedule, ranking));
    // The same two rows again must cause no further inserts.
    new MatchCallback(fragment, 5).invoke(Arrays.asList(schedule, ranking));

    assertEquals(Arrays.asList(schedule, ranking), fragment.matchListAdapter.items);
    // Two inserts means the first list added both rows and the repeat added none.
    assertEquals(2, inserted.get());
  }
}
