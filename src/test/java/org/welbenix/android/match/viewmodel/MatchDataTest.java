/*
 * Loads game details through GameDetailsViewModel against a local BackendServer and checks the
 * GameData it publishes. It also checks MatchUtils' subscription marking and request building,
 * which need no network. setUp points AppConfig.defaultHost at a fresh server before creating the
 * view model from the app graph's factory, and tearDown closes that server after each test. Each
 * load runs the LoadGameDetails coroutine to completion on the test thread, then idles the main
 * looper so values posted there arrive before the assertions.
 */
package org.welbenix.android.match.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import backend.BackendServer;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import match.MatchUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.welbenix.android.AppConfig;
import org.welbenix.android.AppGraph;
import org.welbenix.android.beans.match.GameData;
import org.welbenix.android.beans.match.Team;
import org.welbenix.android.domain.match.model.MatchSubscription;
import org.welbenix.android.domain.match.model.MatchSubscriptionRequest;

import retrofit2.HttpException;

@RunWith(RobolectricTestRunner.class)
public class MatchDataTest {

  /**
   * A response envelope with code 0 that carries one live game, g1, with two teams and no
   * channels; it is served at /g1.
   */
  private static final String GAME = "{\"code\":0,\"msg\":\"ok\",\"data\":{\"date\":\"2026-12-18T20:00:00Z\","
      + "\"id\":\"g1\",\"league\":{\"id\":\"l1\",\"logo\":\"l.png\",\"name\":\"Liga\"},\"name\":\"A x B\","
      + "\"score\":\"1-0\",\"status\":\"live\",\"teams\":[{\"id\":\"t1\",\"logo\":\"a.png\",\"name\":\"A\"},"
      + "{\"id\":\"t2\",\"logo\":\"b.png\",\"name\":\"B\"}],\"channels\":[],\"current\":true}}";

  private BackendServer server;
  private GameDetailsViewModel viewModel;

  @Before
  public void setUp() throws Exception {
    server = new BackendServer();
    // Set before the view model is built, so the host is already in place when the view model's
    // requests go out.
    AppConfig.defaultHost = server.url();
    viewModel = AppGraph.get().factory.create(GameDetailsViewModel.class);
  }

  @After
  public void tearDown() {
    server.close();
  }

  private void loadGame(String gameId) throws InterruptedException {
    // runBlocking waits for the coroutine to finish, so an exception thrown inside it, such as the
    // HttpException in the 404 test, comes out of this call.
    BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new LoadGameDetails(viewModel, gameId, null));
    shadowOf(Looper.getMainLooper()).idle();
  }

  @Test
  public void gameDetailsComeFromTheServerAsTheScreensGameData() throws Exception {
    server.put("/g1", GAME);

    loadGame("g1");

    GameData game = (GameData) viewModel._gameData.getValue();
    assertEquals("g1", game.getId());
    assertEquals("A x B", game.getName());
    assertEquals("Liga", game.getLeague().getName());
    assertEquals(Arrays.asList(new Team("t1", "a.png", "A"), new Team("t2", "b.png", "B")), game.getTeams());
    assertTrue(game.getCurrent());
    // isSelected stays false because no subscription has been applied to this game.
    assertFalse(game.isSelected());
    assertEquals("GET", server.requests.get(0).method);
    assertEquals("/g1", server.requests.get(0).path);
  }

  @Test
  public void aGameTheServerDoesNotKnowFailsAndShowsNothing() throws Exception {
    try {
      loadGame("unknown");
      fail("the load should fail");
    } catch (HttpException expected) {
      // A path the server was never given is answered with 404, and that code is carried by the
      // HttpException.
      assertEquals(404, expected.code());
    }
    // The failed load leaves the live data unset, so the screen has nothing to show.
    assertNull(viewModel._gameData.getValue());
  }

  @Test
  public void subscriptionsMarkTheirGamesAndRequestsCarryTheGameStart() {
    GameData first = game("g1", "2026-12-18T20:00:00Z");
    GameData second = game("g2", "2026-12-19T20:00:00+01:00");

    List<GameData> games = Arrays.asList(first, second);

    // applySubscriptions marks the games in place and returns the same list; only g2 matches the
    // subscription's game id.
    List<GameData> marked = MatchUtils.applySubscriptions(games,
        Collections.singletonList(new MatchSubscription("g2", "A x B", 0L)));
    assertSame(games, marked);
    assertFalse(first.isSelected());
    assertTrue(second.isSelected());
    // A null subscription list clears every mark, including the one set on g2 just before.
    MatchUtils.applySubscriptions(games, null);
    assertFalse(second.isSelected());
    MatchSubscriptionRequest request = MatchUtils.toSubscriptionRequest(second);
    assertEquals("g2", request.getGameId());
    // The offset is applied: 20:00 at +01:00 is 2026-12-19T19:00Z, which is 1797706800000 ms after
    // the epoch.
    assertEquals(1797706800000L, request.getDateMillis());
  }

  private static GameData game(String id, String date) {
    // Only the date and the id vary; the league and the eighth argument are null and the team list
    // is empty.
    return new GameData(date, id, null, "A x B", "0-0", "soon", Collections.emptyList(), null, false, false);
  }
}
