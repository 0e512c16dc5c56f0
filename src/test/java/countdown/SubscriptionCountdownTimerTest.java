/*
 * Calls SubscriptionCountdownTimer.onTick directly and checks its effect on MatchActivityHelper's
 * static listener and detailFragment. A tick with six minutes left changes neither field. A tick
 * just under five minutes shows a MatchDetailFragment that cannot be cancelled and has compose
 * state, and it clears the listener. A tick after the activity has been destroyed clears the
 * listener and shows nothing. The @After method resets both statics because they outlive each
 * test.
 */
package countdown;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import androidx.appcompat.app.AppCompatActivity;

import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.Ref;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.welbenix.android.domain.match.model.MatchSubscription;

@RunWith(RobolectricTestRunner.class)
public class SubscriptionCountdownTimerTest {

  /**
   * Builds a timer for the given activity whose Ref.LongRef starts at ten minutes, with a fixed
   * subscription for game g1.
   */
  private static SubscriptionCountdownTimer timer(AppCompatActivity activity) {
    Ref.LongRef left = new Ref.LongRef();
    left.element = TimeUnit.MINUTES.toMillis(10);
    return new SubscriptionCountdownTimer(left, activity, new MatchSubscription("g1", "Final", 0L));
  }

  @After
  public void clear() {
    MatchActivityHelper.listener = null;
    MatchActivityHelper.detailFragment = null;
  }

  @Test
  public void remindsOnceWhenFiveMinutesAreLeft() {
    AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
    SubscriptionCountdownTimer timer = timer(activity);
    MatchActivityHelper.listener = timer;

    timer.onTick(TimeUnit.MINUTES.toMillis(6));
    assertNull(MatchActivityHelper.detailFragment);
    assertSame(timer, MatchActivityHelper.listener);

    // 5 minutes minus 1000 ms is just under the five-minute mark, so this tick shows the reminder
    // and sets the listener to null.
    timer.onTick(TimeUnit.MINUTES.toMillis(5) - 1000);
    MatchDetailFragment reminder = MatchActivityHelper.detailFragment;
    assertNotNull(reminder);
    assertFalse(reminder.isCancelable());
    assertNotNull(reminder.composeState);
    assertNull(MatchActivityHelper.listener);
  }

  @Test
  public void aClosedScreenStopsTheCountdownWithoutReminding() {
    ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class).setup();
    SubscriptionCountdownTimer timer = timer(controller.get());
    // The activity is destroyed before the timer is registered as listener, so the next tick runs
    // against a finished screen.
    controller.destroy();
    MatchActivityHelper.listener = timer;

    timer.onTick(TimeUnit.MINUTES.toMillis(1));

    assertNull(MatchActivityHelper.listener);
    assertNull(MatchActivityHelper.detailFragment);
  }
}
