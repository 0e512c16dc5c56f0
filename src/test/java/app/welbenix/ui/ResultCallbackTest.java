/*
 * Checks that ResultCallback clears HomeFragment's loading_next flag both when it is handed an
 * exception and when it is handed a PageResult.
 */
package app.welbenix.ui;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The end of a load of the main browse page. */
@RunWith(RobolectricTestRunner.class)
public class ResultCallbackTest {

  @Test
  public void aLoadEndsWhetherItFailedOrItsPageIsGone() {
    HomeFragment fragment = new HomeFragment();
    fragment.loading_next = true;
    new ResultCallback(fragment, 1).accept(new IllegalStateException("offline"));
    assertFalse(fragment.loading_next);

    fragment.loading_next = true;
    // The fragment was never added to an activity, so this result reaches a page with no host; the
    // flag still has to clear and historyItems stays null.
    new ResultCallback(fragment, 0).accept(new PageResult(new ArrayList(), new ArrayList()));
    assertFalse(fragment.loading_next);
    assertNull(fragment.historyItems);
  }
}
