package org.welbenix.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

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
import org.welbenix.android.match.tv.GameDetailActivity;
import org.welbenix.android.match.tv.RankingActivity;

/** The match centre from Spark's menu: the panel, its menu and its games. */
@RunWith(RobolectricTestRunner.class)
public class MatchCentreTest {

  static final String GAMES = "{\"code\":0,\"msg\":\"ok\",\"data\":[{\"date\":\"2026-12-18T20:00:00Z\",\"id\":\"g1\","
      + "\"name\":\"A x B\",\"score\":\"0-0\",\"status\":\"\",\"teams\":[{\"id\":\"t1\",\"logo\":\"\",\"name\":\"A\"},"
      + "{\"id\":\"t2\",\"logo\":\"\",\"name\":\"B\"}],\"current\":false,\"logo\":\"\"}]}";

  private BackendServer server;

  @Before
  public void setUp() throws Exception {
    server = new BackendServer();
    AppConfig.defaultHost = server.url();
    AuthManager.authInfo = null;
    AuthManager.lock.setValue(null);
  }

  @After
  public void tearDown() {
    server.close();
  }

  /** Logs in and opens the menu's Match entry with the keys. */
  static MatchFragment openPanel(BackendServer server) throws InterruptedException {
    server.put("/login", SparkTest.LOGIN);
    Spark spark = SparkTest.logIn("ana");
    SparkTest.await(() -> SparkTest.page(spark) instanceof HomeFragment);
    MainFragment menu = (MainFragment) spark.getSupportFragmentManager().findFragmentById(R.id.menu_container);
    for (int i = 0; i < 3; i++) {
      menu.onKey(menu.recyclerView, KeyEvent.KEYCODE_DPAD_DOWN, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_DOWN));
    }
    menu.onKey(menu.recyclerView, KeyEvent.KEYCODE_DPAD_CENTER, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_CENTER));
    SparkTest.await(() -> SparkTest.page(spark) instanceof MatchFragment && SparkTest.page(spark).getView() != null);
    return (MatchFragment) SparkTest.page(spark);
  }

  private static String text(ViewGroup row, int id) {
    return ((TextView) row.findViewById(id)).getText().toString();
  }

  @Test
  public void thePanelListsItsMenuAndTheLatestGamesAndOpensThem() throws Exception {
    server.put("/", GAMES);
    MatchFragment panel = openPanel(server);
    Spark spark = (Spark) panel.requireActivity();
    ViewGroup menuList = panel.requireView().findViewById(R.id.vg_game_type);
    ViewGroup games = panel.requireView().findViewById(R.id.vg_game_list);
    SparkTest.await(() -> menuList.getChildCount() == 3 && games.getChildCount() == 2);

    assertEquals("Events schedule", text((ViewGroup) menuList.getChildAt(0), R.id.tv));
    assertEquals("Ranking", text((ViewGroup) menuList.getChildAt(2), R.id.tv));
    assertEquals("2026-12-18", text((ViewGroup) games.getChildAt(0), R.id.tv_title));
    assertEquals("A", text((ViewGroup) games.getChildAt(1), R.id.tv_left_team_name));

    games.getChildAt(1).performClick();
    Intent detail = shadowOf(spark).getNextStartedActivity();
    assertEquals(GameDetailActivity.class.getName(), detail.getComponent().getClassName());
    assertEquals("g1", countdown.MatchActivityHelper.gameData.getId());

    menuList.getChildAt(2).requestFocus();
    menuList.getChildAt(2).dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_CENTER));
    Intent ranking = shadowOf(spark).getNextStartedActivity();
    assertEquals(RankingActivity.class.getName(), ranking.getComponent().getClassName());
    SparkTest.await(() -> SparkTest.page(spark) == null);
    assertTrue(server.requests.stream().anyMatch(r -> r.path.equals("/") && r.method.equals("GET")));
  }
}
