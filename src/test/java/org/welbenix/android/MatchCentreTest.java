/*
 * Tests the TV and phone match centre screens against a local BackendServer answering fixed JSON
 * (GAMES, LEAGUES, RANKING), each with one item so row counts are exact. Panel tests log in
 * through SparkTest, move the menu's focus with key events to its Match entry, then read or click
 * rows and capture the activities started. Schedule, league and ranking activities are built
 * directly with Robolectric. catchFailures replaces the uncaught-exception handlers and tearDown
 * restores them, so a test can wait for an expected crash through stoppedAtTheHiddenTables.
 * awaitSlowly advances the main looper's clock for screens whose layout runs over many frames.
 */
package org.welbenix.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.widget.TextView;

import app.channel.AuthManager;
import app.match.ui2.MatchFragment;
import app.play2peer.start.android.R;
import app.welbenix.ui.HomeFragment;
import app.welbenix.ui.MainFragment;

import backend.BackendServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import androidx.recyclerview.widget.RecyclerView;

import org.robolectric.Robolectric;
import org.welbenix.android.match.phone.PhoneEventsScheduleActivity;
import org.welbenix.android.match.phone.PhoneGameDetailActivity;
import org.welbenix.android.match.phone.PhoneLeagueEventsActivity;
import org.welbenix.android.match.phone.PhoneRankingActivity;
import org.welbenix.android.domain.match.model.MatchSubscription;

import android.database.sqlite.SQLiteException;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import countdown.MatchActivityHelper;
import countdown.MatchDetailFragment;

import java.time.Duration;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import org.welbenix.android.match.tv.EventsScheduleActivity;
import org.welbenix.android.match.tv.GameDetailActivity;
import org.welbenix.android.match.tv.LeagueEventsActivity;
import org.welbenix.android.match.tv.RankingActivity;

/** The match centre from Spark's menu: the panel, its menu and its games. */
@RunWith(RobolectricTestRunner.class)
public class MatchCentreTest {

  /**
   * One game, g1, between teams A and B. The panel shows it as a date header row followed by a
   * game row, so the panel's list holds two children, and the schedule and league screens hold
   * one.
   */
  static final String GAMES = "{\"code\":0,\"msg\":\"ok\",\"data\":[{\"date\":\"2026-12-18T20:00:00Z\",\"id\":\"g1\","
      + "\"name\":\"A x B\",\"score\":\"0-0\",\"status\":\"\",\"teams\":[{\"id\":\"t1\",\"logo\":\"\",\"name\":\"A\"},"
      + "{\"id\":\"t2\",\"logo\":\"\",\"name\":\"B\"}],\"current\":false,\"logo\":\"\"}]}";

  private BackendServer server;

  @Before
  public void setUp() throws Exception {
    server = new BackendServer();
    AppConfig.defaultHost = server.url();
    // AuthManager's login state is static, so it is cleared for each test to start logged out.
    AuthManager.authInfo = null;
    AuthManager.lock.setValue(null);
  }

  /** What the app's coroutines failed with: the database stops at its hidden table SQL. */
  private final List<Throwable> failures = new CopyOnWriteArrayList<>();
  /**
   * The handler in place before the test, put back in tearDown.
   */
  private Thread.UncaughtExceptionHandler previous;

  @Before
  public void catchFailures() {
    previous = Thread.getDefaultUncaughtExceptionHandler();
    // Both the default handler and the test thread's own handler record failures instead of ending
    // the run. The list is copy-on-write because other threads add to it while the test thread
    // reads it.
    Thread.setDefaultUncaughtExceptionHandler((thread, error) -> failures.add(error));
    Thread.currentThread().setUncaughtExceptionHandler((thread, error) -> failures.add(error));
    // MatchActivityHelper keeps its listener and reminder fragment in static fields; they are
    // cleared here so no test sees one left by an earlier test.
    MatchActivityHelper.listener = null;
    MatchActivityHelper.detailFragment = null;
  }

  @After
  public void tearDown() {
    server.close();
    Thread.setDefaultUncaughtExceptionHandler(previous);
    // Clears the thread's own handler so the thread falls back to the restored default.
    Thread.currentThread().setUncaughtExceptionHandler(null);
  }

  /** As SparkTest.await, for up to 20 s, with the main looper's clock moving on (the grid's layout frames). */
  private static void awaitSlowly(java.util.function.BooleanSupplier done) throws InterruptedException {
    // At most 2000 rounds, each of 20 ms looper time and at least 10 ms real sleep. That allows up
    // to 40 s of looper clock over 20 s or more of wall time, after which SparkTest.await gets the
    // same condition.
    for (int i = 0; i < 2000 && !done.getAsBoolean(); i++) {
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
      Thread.sleep(10);
    }
    SparkTest.await(done);
  }

  private boolean stoppedAtTheHiddenTables() {
    // Walks every failure and its cause chain. A match needs an SQLiteException whose own stack
    // has a frame named createAllTables, so the same exception thrown from elsewhere does not
    // count.
    for (Throwable failure : failures) {
      for (Throwable t = failure; t != null; t = t.getCause()) {
        for (StackTraceElement frame : t.getStackTrace()) {
          if (t instanceof SQLiteException && frame.getMethodName().equals("createAllTables")) {
            return true;
          }
        }
      }
    }
    return false;
  }

  /**
   * One league, l1, named Liga; tests register the follow-up data for it under /l1.
   */
  static final String LEAGUES = "{\"code\":0,\"msg\":\"ok\",\"data\":[{\"id\":\"l1\",\"name\":\"Liga\",\"logo\":\"\"}]}";

  /**
   * One season, 2026, with team A at position 1 and 3 points.
   */
  static final String RANKING = "{\"code\":0,\"msg\":\"ok\",\"data\":[{\"seasonName\":\"2026\",\"teams\":[{\"id\":\"t1\","
      + "\"name\":\"A\",\"logo\":\"\",\"position\":1,\"point\":3,\"gameCount\":1,\"winCount\":1}]}]}";

  /** Logs in and opens the menu's Match entry with the keys. */
  static MatchFragment openPanel(BackendServer server) throws InterruptedException {
    // The login reply must be registered before logging in, since the login request goes to this
    // server.
    server.put("/login", SparkTest.LOGIN);
    Spark spark = SparkTest.logIn("ana");
    SparkTest.await(() -> SparkTest.page(spark) instanceof HomeFragment);
    return openPanel(spark);
  }

  /** Opens the menu's Match entry of {@code spark} with the keys. */
  private static MatchFragment openPanel(Spark spark) throws InterruptedException {
    MainFragment menu = (MainFragment) spark.getSupportFragmentManager().findFragmentById(R.id.menu_container);
    // Three down presses move the focus three entries down before the centre key opens the entry
    // there, so this relies on the menu's order.
    for (int i = 0; i < 3; i++) {
      menu.onKey(menu.recyclerView, KeyEvent.KEYCODE_DPAD_DOWN, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_DOWN));
    }
    menu.onKey(menu.recyclerView, KeyEvent.KEYCODE_DPAD_CENTER, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_CENTER));
    // Waits for the fragment's view as well, since callers look up child views right away.
    SparkTest.await(() -> SparkTest.page(spark) instanceof MatchFragment && SparkTest.page(spark).getView() != null);
    return (MatchFragment) SparkTest.page(spark);
  }

  private static String text(ViewGroup row, int id) {
    // Throws ClassCastException if the view with that id in the row is not a TextView.
    return ((TextView) row.findViewById(id)).getText().toString();
  }

  @Test
  public void thePanelListsItsMenuAndTheLatestGamesAndOpensThem() throws Exception {
    server.put("/", GAMES);
    MatchFragment panel = openPanel(server);
    Spark spark = (Spark) panel.requireActivity();
    ViewGroup menuList = panel.requireView().findViewById(R.id.vg_game_type);
    ViewGroup games = panel.requireView().findViewById(R.id.vg_game_list);
    // Three menu entries and, for the single game, a date header plus one game row.
    SparkTest.await(() -> menuList.getChildCount() == 3 && games.getChildCount() == 2);

    assertEquals("Events schedule", text((ViewGroup) menuList.getChildAt(0), R.id.tv));
    assertEquals("Ranking", text((ViewGroup) menuList.getChildAt(2), R.id.tv));
    assertEquals("2026-12-18", text((ViewGroup) games.getChildAt(0), R.id.tv_title));
    assertEquals("A", text((ViewGroup) games.getChildAt(1), R.id.tv_left_team_name));

    games.getChildAt(1).performClick();
    Intent detail = shadowOf(spark).getNextStartedActivity();
    assertEquals(GameDetailActivity.class.getName(), detail.getComponent().getClassName());
    // Clicking the game row stores that game in MatchActivityHelper's static gameData and starts
    // the TV detail screen.
    assertEquals("g1", countdown.MatchActivityHelper.gameData.getId());

    menuList.getChildAt(2).requestFocus();
    // The Ranking entry reacts to the centre key once it has focus; the panel then leaves the
    // page.
    menuList.getChildAt(2).dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_CENTER));
    Intent ranking = shadowOf(spark).getNextStartedActivity();
    assertEquals(RankingActivity.class.getName(), ranking.getComponent().getClassName());
    SparkTest.await(() -> SparkTest.page(spark) == null);

    // The ranking reply is registered under /g1 before the activity is built from the captured
    // intent.
    server.put("/g1", RANKING);
    RankingActivity table = Robolectric.buildActivity(RankingActivity.class, ranking).setup().get();
    RecyclerView teams = table.findViewById(R.id.rv_right);
    SparkTest.await(() -> teams.getChildCount() == 1);
    assertEquals("A", text((ViewGroup) teams.getChildAt(0), R.id.tv_team_name));
    // Confirms that the panel loaded its games with a GET to the root path.
    assertTrue(server.requests.stream().anyMatch(r -> r.path.equals("/") && r.method.equals("GET")));
  }

  @Test
  public void onAPhoneThePanelListsEachDayBeforeItsGames() throws Exception {
    server.put("/", GAMES);
    server.put("/login", SparkTest.LOGIN);
    Spark tv = SparkTest.logIn("ana");
    SparkTest.await(() -> SparkTest.page(tv) instanceof HomeFragment);
    // Options, device type, OK: Spark comes again as a phone
    SidePagesTest.clickOption(tv, 0).deviceDialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    // Waits for a new Spark instance, since choosing the phone type replaces the old one, and for
    // its home page.
    SparkTest.await(() -> Spark.instance != tv && SparkTest.page(Spark.instance) instanceof HomeFragment);

    // The phone layout lists games in a RecyclerView, with the same header-then-game rows.
    RecyclerView games = openPanel(Spark.instance).requireView().findViewById(R.id.rv_game_list);
    SparkTest.await(() -> games.getChildCount() == 2);
    assertEquals("2026-12-18", text((ViewGroup) games.getChildAt(0), R.id.tv_title));
    assertEquals("A", text((ViewGroup) games.getChildAt(1), R.id.tv_left_team_name));
  }

  @Test
  public void theScheduleShowsTheDaysAndTheChosenDaysGames() throws Exception {
    // The schedule asks with empty date and gameType parameters, so the reply is registered under
    // that exact query.
    server.put("/?date=&gameType=", GAMES);
    PhoneEventsScheduleActivity schedule = Robolectric.buildActivity(PhoneEventsScheduleActivity.class).setup().get();
    RecyclerView days = schedule.findViewById(R.id.rv_left);
    RecyclerView games = schedule.findViewById(R.id.rv_right);
    SparkTest.await(() -> games.getAdapter().getItemCount() == 1 && games.getChildCount() == 1);

    // 31 day rows, and position 15 is their middle. The ternary turns a missing matchTime into -1
    // so the assertion fails.
    assertEquals(31, days.getAdapter().getItemCount());
    assertEquals(15, schedule.matchTime == null ? -1 : ((adapter.MatchTimeAdapter) days.getAdapter()).selectedPosition);
    // The phone schedule row shows the game's date string exactly as received.
    assertEquals("2026-12-18T20:00:00Z", text((ViewGroup) games.getChildAt(0), R.id.tv_time_only));
    assertTrue(server.requests.stream().anyMatch(r -> r.path.equals("/") && "date=&gameType=".equals(r.query)));
    games.getChildAt(0).performClick();
    assertEquals(PhoneGameDetailActivity.class.getName(),
        shadowOf(schedule).getNextStartedActivity().getComponent().getClassName());
  }

  @Test
  public void theTvScheduleFocusesTodayAndShowsItsGames() throws Exception {
    server.put("/?date=&gameType=", GAMES);
    EventsScheduleActivity schedule = Robolectric.buildActivity(EventsScheduleActivity.class).setup().get();
    RecyclerView days = schedule.findViewById(R.id.vg_left);
    ViewGroup games = schedule.findViewById(R.id.vg_right);
    // The day chosen first loads its games, and today's, selected next, loads them again: a slower wait.
    awaitSlowly(() -> schedule.selectedTime != null && schedule.selectedTime.isToday() && games.getChildCount() == 1);

    assertEquals(31, days.getAdapter().getItemCount());
    // The day that was finally chosen is also marked selected in the list.
    assertTrue(schedule.selectedTime.isSelected());
    assertEquals("A", text((ViewGroup) games.getChildAt(0), R.id.tv_left_team_name));
  }

  @Test
  public void aLeagueShowsItsGames() throws Exception {
    server.put("/", LEAGUES);
    server.put("/l1", GAMES);
    PhoneLeagueEventsActivity league = Robolectric.buildActivity(PhoneLeagueEventsActivity.class).setup().get();
    RecyclerView leagues = league.findViewById(R.id.rv_left);
    RecyclerView games = league.findViewById(R.id.rv_right);
    SparkTest.await(() -> leagues.getChildCount() == 1 && games.getChildCount() == 1);

    assertEquals("Liga", text((ViewGroup) leagues.getChildAt(0), R.id.tv));
    assertTrue(leagues.getChildAt(0).isSelected());
    assertEquals("2026-12-18T20:00:00Z", text((ViewGroup) games.getChildAt(0), R.id.tv_time_only));
    // With no league preset, the first league's id is taken.
    assertEquals("l1", league.leagueId);
  }

  @Test
  public void aLeagueChosenBeforeTheLeaguesArriveStaysChosen() throws Exception {
    server.put("/", "{\"code\":0,\"msg\":\"ok\",\"data\":[{\"id\":\"l1\",\"name\":\"Liga\",\"logo\":\"\"},"
        + "{\"id\":\"l2\",\"name\":\"Copa\",\"logo\":\"\"}]}");
    // l1 answers an empty list, so a game row appears only if l2 stays chosen.
    server.put("/l1", "{\"code\":0,\"msg\":\"ok\",\"data\":[]}");
    server.put("/l2", GAMES);
    org.robolectric.android.controller.ActivityController<PhoneLeagueEventsActivity> controller =
        Robolectric.buildActivity(PhoneLeagueEventsActivity.class);
    PhoneLeagueEventsActivity league = controller.get();
    // Set between building and setup, so the id is in place before the activity's creation and
    // before the leagues arrive.
    league.leagueId = "l2";
    controller.setup();
    RecyclerView leagues = league.findViewById(R.id.rv_left);
    RecyclerView games = league.findViewById(R.id.rv_right);
    SparkTest.await(() -> leagues.getChildCount() == 2 && games.getChildCount() == 1);

    // Row 1, Copa, is the one marked selected rather than the first row.
    assertTrue(leagues.getChildAt(1).isSelected());
    assertEquals("l2", league.leagueId);
  }

  @Test
  public void aTvLeagueShowsItsGames() throws Exception {
    server.put("/", LEAGUES);
    server.put("/l1", GAMES);
    LeagueEventsActivity league = Robolectric.buildActivity(LeagueEventsActivity.class).setup().get();
    ViewGroup leagues = league.findViewById(R.id.vg_left);
    ViewGroup games = league.findViewById(R.id.vg_right);
    SparkTest.await(() -> leagues.getChildCount() == 1 && games.getChildCount() == 1);

    assertTrue(leagues.getChildAt(0).isSelected());
    assertEquals("A", text((ViewGroup) games.getChildAt(0), R.id.tv_left_team_name));
  }

  @Test
  public void aRankingTableShowsItsTeams() throws Exception {
    server.put("/", LEAGUES);
    server.put("/l1", RANKING);
    PhoneRankingActivity ranking = Robolectric.buildActivity(PhoneRankingActivity.class).setup().get();
    RecyclerView table = ranking.findViewById(R.id.rv_right);
    SparkTest.await(() -> table.getChildCount() == 1);

    assertEquals("A", text((ViewGroup) table.getChildAt(0), R.id.tv_team_name));
    assertEquals("3", text((ViewGroup) table.getChildAt(0), R.id.tv_pts));
    assertEquals("2026", ((TextView) ranking.findViewById(R.id.tv_match_name)).getText().toString());
  }

  @Test
  public void theTvAndPhoneRankingsShowTheGlossary() throws Exception {
    server.put("/", LEAGUES);
    RankingActivity tv = Robolectric.buildActivity(RankingActivity.class).setup().get();
    PhoneRankingActivity phone = Robolectric.buildActivity(PhoneRankingActivity.class).setup().get();
    // Both screens hold the same eight-row glossary; each is awaited in turn.
    for (RecyclerView glossary : new RecyclerView[] {tv.findViewById(R.id.rv_glossary), phone.findViewById(R.id.rv_glossary)}) {
      SparkTest.await(() -> glossary.getChildCount() == 8);
      assertEquals("J", text((ViewGroup) glossary.getChildAt(0), R.id.tv_name));
      assertEquals("Pontos", text((ViewGroup) glossary.getChildAt(7), R.id.tv_value));
    }
  }

  @Test
  public void aSubscriptionClickOnThepanelReachesTheStore() throws Exception {
    server.put("/", GAMES);
    MatchFragment panel = openPanel(server);
    ViewGroup games = panel.requireView().findViewById(R.id.vg_game_list);
    SparkTest.await(() -> games.getChildCount() == 2);

    // A long click on the game row starts the subscription path, which ends in the database's
    // table creation. The test waits for that failure rather than for a screen.
    games.getChildAt(1).performLongClick();
    SparkTest.await(this::stoppedAtTheHiddenTables);
  }

  @Test
  public void theReminderShowsForAGameFiveMinutesAwayAndClosesAfterThirtySeconds() throws Exception {
    AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
    // The game starts 302 s from now.
    long start = System.currentTimeMillis() + Duration.ofMinutes(5).plusSeconds(2).toMillis();

    MatchActivityHelper.startCountdown(activity, List.of(new MatchSubscription("g1", "A x B", start)));
    // After 4 s of looper time, 298 s remain, which is within five minutes, so the countdown shows
    // its reminder fragment.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));

    MatchDetailFragment reminder = MatchActivityHelper.detailFragment;
    assertTrue(reminder != null && reminder.isAdded());
    assertTrue(reminder.infoText.getText().toString().startsWith("Match coming soon"));
    // 31 s more passes the thirty seconds the reminder stays up, after which the helper clears its
    // static field.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(31));
    assertNull(MatchActivityHelper.detailFragment);
  }
}
