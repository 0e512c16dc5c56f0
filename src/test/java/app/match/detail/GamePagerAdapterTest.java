/*
 * Builds GamePagerAdapter in both of its constructor forms against a PhoneGameDetailActivity that
 * has not run onCreate. It drives the adapter the way a ViewPager would: startUpdate, then
 * instantiateItem per position, then setPrimaryItem. The first test checks that the titled form
 * maps each position to its fragment type and wires the first page into the activity. The second
 * checks that the fragment-list form moves the options menu from the previous current page to the
 * new one.
 */
package app.match.detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import app.match.ui.GameInfoFragment;
import app.match.ui.GameStatisticsFragment;
import app.match.ui2.GameDetailsFragment;
import app.match.ui2.LineUpFragment;
import app.play2peer.start.android.R;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.welbenix.android.match.phone.PhoneGameDetailActivity;

/** The game detail screens' pages (GamePagerAdapter): one page per tab title, each wired to the screen; the current page. */
@RunWith(RobolectricTestRunner.class)
public class GamePagerAdapterTest {

  @Test
  public void eachTitleGetsItsPage() {
    // Only built, not set up, so the activity has no view yet; its fragment manager and string
    // resources are all the adapter uses here.
    PhoneGameDetailActivity activity = Robolectric.buildActivity(PhoneGameDetailActivity.class).get();
    // Titles go in the order Details, lineUp, statistics, Ranking, and the checks below expect
    // each position's fragment type to follow that order.
    ArrayList<String> titles = new ArrayList<>(Arrays.asList(activity.getString(R.string.Details),
        activity.getString(R.string.lineUp), activity.getString(R.string.statistics), activity.getString(R.string.Ranking)));
    GamePagerAdapter adapter = new GamePagerAdapter(titles, activity, activity.getSupportFragmentManager(), 0);
    FrameLayout container = new FrameLayout(activity);
    // A generated id gives the container the id that fragment transactions need to attach pages to
    // it.
    container.setId(View.generateViewId());

    // startUpdate comes first, as a ViewPager would call it, before any page is instantiated.
    adapter.startUpdate(container);
    Fragment details = adapter.instantiateItem(container, 0);
    // Both the listener and the callback of the details page must be GameDetailCallback instances,
    // so its events reach the screen.
    assertTrue(((GameDetailsFragment) details).listener instanceof GameDetailCallback);
    assertTrue(((GameDetailsFragment) details).callback instanceof GameDetailCallback);
    // The details page is also registered with the activity: it is bound as roomHelper's receiver,
    // and it is kept at index 0 of pendingViews, checked once all four pages exist.
    assertSame(details, activity.roomHelper.getBoundReceiver());
    assertTrue(((LineUpFragment) adapter.instantiateItem(container, 1)).listener instanceof GameDetailCallback);
    // Positions 2 and 3 only need the right fragment type, with no wiring checked.
    assertTrue(adapter.instantiateItem(container, 2) instanceof GameStatisticsFragment);
    assertTrue(adapter.instantiateItem(container, 3) instanceof GameInfoFragment);
    assertSame(details, activity.pendingViews.get(0));
    assertEquals(4, adapter.getCount());
    // getPageTitle returns the title at the same index of the list passed in.
    assertEquals(titles.get(1), adapter.getPageTitle(1));
  }

  /** A plain list of fragments (mode 2): the page made current gets the menu, the one before loses it. */
  @Test
  public void aNewCurrentPageTakesTheMenuFromTheOldOne() {
    PhoneGameDetailActivity activity = Robolectric.buildActivity(PhoneGameDetailActivity.class).get();
    Fragment first = new Fragment();
    Fragment second = new Fragment();
    // This form takes no titles or activity, so the fragments to page through are put straight
    // into the titles field.
    GamePagerAdapter adapter = new GamePagerAdapter(activity.getSupportFragmentManager(), 1);
    adapter.titles = new ArrayList<>(Arrays.asList(first, second));
    FrameLayout container = new FrameLayout(activity);
    container.setId(View.generateViewId());

    adapter.startUpdate(container);
    // Making position 0 primary gives the first fragment the menu.
    adapter.setPrimaryItem(container, 0, adapter.instantiateItem(container, 0));
    assertTrue(first.isMenuVisible());
    // Switching to position 1 must turn the first fragment's menu off in the same call.
    adapter.setPrimaryItem(container, 1, adapter.instantiateItem(container, 1));
    assertFalse(first.isMenuVisible());
    assertTrue(second.isMenuVisible());
  }
}
