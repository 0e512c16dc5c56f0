/*
 * Feeds game lists into LeagueEventsCallback case 0 against a bare PhoneLeagueEventsActivity and
 * uses isFirstLoad as a marker. The test resets the marker to false before a call, so finding it
 * true again shows the callback took the list as changed and pushed it to matches and the schedule
 * adapter.
 */
package app.match.detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.welbenix.android.beans.match.GameData;
import org.welbenix.android.match.phone.PhoneLeagueEventsActivity;

/** The phone league screen's game list (LeagueEventsCallback 0): a changed list is shown, an unchanged one is left. */
@RunWith(RobolectricTestRunner.class)
public class LeagueEventsCallbackTest {

  /**
   * Games differ only in id; every other field is the same fixed value.
   */
  private static GameData game(String id) {
    return new GameData("2026-12-18", id, null, "A x B", "0-0", "1", Collections.emptyList(), null, false, false);
  }

  @Test
  public void aChangedListIsShownAndAnUnchangedOneIsLeft() {
    PhoneLeagueEventsActivity activity = new PhoneLeagueEventsActivity();
    activity.isFirstLoad = false;
    List<GameData> games = Arrays.asList(game("1"), game("2"));

    new LeagueEventsCallback(activity, 0).invoke(games);
    assertEquals(games, activity.matches);
    assertEquals(games, activity.scheduleAdapter.getCurrentList());
    assertTrue(activity.isFirstLoad);

    activity.isFirstLoad = false;
    // A fresh list of equal games counts as unchanged, so the comparison goes by content, not by
    // list identity.
    new LeagueEventsCallback(activity, 0).invoke(Arrays.asList(game("1"), game("2")));
    assertFalse(activity.isFirstLoad);

    // A null list leaves matches empty instead of failing.
    new LeagueEventsCallback(activity, 0).invoke(null);
    assertTrue(activity.matches.isEmpty());
  }
}
