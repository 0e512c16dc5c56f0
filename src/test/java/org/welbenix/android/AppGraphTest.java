/*
 * Checks two parts of the app's wiring under Robolectric. The first asks Hilt's
 * FragmentComponentManager about a plain fragment hosted on Spark and requires the returned
 * component to implement each of seven injector interfaces. The second runs the database session's
 * subscription toggle inside runBlocking and expects an SQLiteException. ranCreateAllTables then
 * walks that exception's cause chain for a frame in AppDatabaseOpenDelegate.createAllTables.
 */
package org.welbenix.android;

import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.database.sqlite.SQLiteException;

import androidx.fragment.app.Fragment;

import app.db.schema.AppDatabaseOpenDelegate;
import app.match.ui.GameStatisticsComponent;
import app.match.ui.UnifiedFragmentComponent;
import app.match.ui2.FragmentComponentEntry;
import app.match.ui2.GameDetailsFragmentInjector;
import app.match.ui2.LineUpFragmentInjector;
import app.match.ui2.RankingFragmentInjector;
import app.match.ui2.StatisticsFragmentInjector;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.welbenix.android.domain.match.model.MatchSubscriptionRequest;

@RunWith(RobolectricTestRunner.class)
public class AppGraphTest {

  /**
   * A fragment on Spark gets from Hilt's fragment component manager (what the Hilt fragments' generatedComponent
   * asks) the component that each Hilt fragment casts to its injector when it attaches.
   */
  @Test
  public void hiltFragmentsOnSparkGetTheirComponent() {
    // The activity is only created, not started or resumed; commitNow below still attaches the
    // fragment to it.
    Spark spark = Robolectric.buildActivity(Spark.class).create().get();
    Fragment fragment = new Fragment();
    spark.getSupportFragmentManager().beginTransaction().add(fragment, null).commitNow();

    Object component = new FragmentComponentManager(fragment).generatedComponent();

    for (Class<?> injector : new Class<?>[] {FragmentComponentEntry.class, RankingFragmentInjector.class,
        UnifiedFragmentComponent.class, GameStatisticsComponent.class, GameDetailsFragmentInjector.class,
        LineUpFragmentInjector.class, StatisticsFragmentInjector.class}) {
      // The injector's class name is the failure message, so a failing run names the interface
      // that the component lacks.
      assertTrue(injector.getName(), injector.isInstance(component));
    }
  }

  /**
   * A subscription toggle opens the app's database, which stops where the first commit's open delegate creates
   * its tables: their SQL is hidden ("").
   */
  @Test
  public void aSubscriptionToggleOpensTheDatabaseUpToItsHiddenTables() throws Exception {
    MatchSubscriptionRequest request = new MatchSubscriptionRequest("g1", "A x B", 1L);
    try {
      // runBlocking drives the suspend toggle to completion on the test thread, so an exception
      // raised while the database opens reaches the catch below.
      BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
          (scope, continuation) -> AppGraph.get().dbSession.toggleMatchSubscription(request, continuation));
      // Reaching this line means the toggle completed without the expected database error.
      fail("the hidden table SQL should stop the database");
    } catch (SQLiteException stop) {
      assertTrue(ranCreateAllTables(stop));
    }
  }

  /**
   * Walks the throwable and each of its causes, checking every stack frame for createAllTables on
   * AppDatabaseOpenDelegate. It returns false when no frame in the chain matches, so an unrelated
   * SQLite error still fails the test.
   */
  private static boolean ranCreateAllTables(Throwable error) {
    for (Throwable t = error; t != null; t = t.getCause()) {
      for (StackTraceElement frame : t.getStackTrace()) {
        if (frame.getClassName().equals(AppDatabaseOpenDelegate.class.getName())
            && frame.getMethodName().equals("createAllTables")) {
          return true;
        }
      }
    }
    return false;
  }
}
