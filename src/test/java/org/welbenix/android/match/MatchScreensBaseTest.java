/*
 * Starts a TV match screen and a phone match screen under Robolectric and checks how they register
 * in MatchActivityHelper's static list of weak references. After setup, both screens must be
 * listed and must report the application graph's component as their own. The TV screen must also
 * start with no match subscriptions. Destroying the TV screen must drop only its own entry.
 */
package org.welbenix.android.match;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import countdown.MatchActivityHelper;

import java.lang.ref.WeakReference;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.welbenix.android.AppGraph;
import org.welbenix.android.match.phone.PhoneRankingActivity;
import org.welbenix.android.match.tv.LeagueEventsActivity;

/** The match screens' bases: a TV and a phone screen start, follow the subscriptions and leave the screens' list. */
@RunWith(RobolectricTestRunner.class)
public class MatchScreensBaseTest {

  @Before
  public void setUp() {
    // activities and listener are static, so they are reset before each test to keep entries from
    // earlier tests out of the checks.
    MatchActivityHelper.activities.clear();
    MatchActivityHelper.listener = null;
  }

  private static boolean listed(Object activity) {
    // Each entry is a weak reference, and the check compares the referent by identity, so a
    // cleared reference never counts as listed.
    return MatchActivityHelper.activities.stream().anyMatch(ref -> ((WeakReference<?>) ref).get() == activity);
  }

  @Test
  public void tvAndPhoneScreensStartOnTheAppsComponentAndLeaveTheListWhenDestroyed() {
    ActivityController<LeagueEventsActivity> tv = Robolectric.buildActivity(LeagueEventsActivity.class).setup();
    ActivityController<PhoneRankingActivity> phone = Robolectric.buildActivity(PhoneRankingActivity.class).setup();
    // Runs work that the lifecycle posted to the main looper before anything is checked.
    shadowOf(Looper.getMainLooper()).idle();

    assertTrue(listed(tv.get()) && listed(phone.get()));
    assertEquals(AppGraph.get().component, tv.get().generatedComponent());
    assertEquals(AppGraph.get().component, phone.get().generatedComponent());
    assertTrue(tv.get().getMatchService().currentSubscriptions().isEmpty());

    // The controller walks the lifecycle in order, so the screen is paused and stopped before it
    // is destroyed.
    tv.pause().stop().destroy();
    assertFalse(listed(tv.get()));
    assertTrue(listed(phone.get()));
  }
}
