/*
 * Opens a game's detail screens, phone and TV, the way the match lists do, against a local
 * BackendServer that answers the path /g1 with whatever JSON was last put there. The helpers build
 * the game, channel JSON, line-up sides and players, and find fragments by type. open checks which
 * activity the match helper's intent names before building that activity. The tests follow the
 * detail through team names and score, the score poll, line-up and head-to-head pages, the league
 * table, and full-screen play screens that switch channel. MatchActivityHelper.activities is
 * cleared before each test, and PlaybackTest.reset runs both before and after.
 */
package org.welbenix.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.welbenix.android.SparkTest.await;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewpager.widget.ViewPager;

import app.match.ui.GameInfoFragment;
import app.match.ui.GameStatisticsFragment;
import app.match.ui2.GameDetailsFragment;
import app.match.ui2.LineUpFragment;
import app.match.ui2.RankingFragment;
import app.match.ui2.StatisticsFragment;
import app.play2peer.start.android.R;

import backend.BackendServer;

import com.google.gson.Gson;

import countdown.MatchActivityHelper;

import java.time.Duration;
import java.util.Arrays;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.welbenix.android.beans.ChannelBean;
import org.welbenix.android.beans.match.GameData;
import org.welbenix.android.beans.match.Team;
import org.welbenix.android.databinding.ActivityMatchPlayerBinding;
import org.welbenix.android.databinding.PhoneActivityGameDetailBinding;
import org.welbenix.android.databinding.PhoneFragmentStatisticsBinding;
import org.welbenix.android.match.phone.PhoneGameDetailActivity;
import org.welbenix.android.match.phone.PhoneGamePlayActivity;
import org.welbenix.android.match.tv.GameDetailActivity;
import org.welbenix.android.match.tv.GamePlayActivity;

/** A game picked in the match lists opens its detail: teams, score, events timeline, line-up, statistics. */
@RunWith(RobolectricTestRunner.class)
public class GameDetailTest {

  /**
   * Team t1 named A and team t2 named B, as a JSON fragment to splice into detail replies.
   */
  static final String TEAMS = "\"teams\":[{\"id\":\"t1\",\"logo\":\"\",\"name\":\"A\"},{\"id\":\"t2\",\"logo\":\"\",\"name\":\"B\"}]";

  /** The two teams, no events yet. */
  static final String EVENTS = "{\"code\":0,\"msg\":\"ok\",\"data\":[{\"teamId\":\"t1\",\"team\":{\"id\":\"t1\",\"logo\":\"\",\"name\":\"A\"},"
      + "\"events\":[]},{\"teamId\":\"t2\",\"team\":{\"id\":\"t2\",\"logo\":\"\",\"name\":\"B\"},\"events\":[]}]}";

  private BackendServer server;

  /** A game on now (its status is the hidden "on" value, ""), 1-0, between A and B. */
  static GameData game() {
    // Date, id g1, no league, name A x B, score 1-0, status, the two teams, no channels, then true
    // and false.
    return new GameData("2026-12-18T20:00:00Z", "g1", null, "A x B", "1-0", "",
        Arrays.asList(new Team("t1", "", "A"), new Team("t2", "", "B")), null, true, false);
  }

  @Before
  public void setUp() throws Exception {
    server = new BackendServer();
    AppConfig.defaultHost = server.url();
    // activities is static, so screens registered by an earlier test are dropped before this one
    // opens any.
    MatchActivityHelper.activities.clear();
    PlaybackTest.reset();
  }

  /** Opens the game's detail as the match lists do: MatchActivityHelper.n with the picked game. */
  static <T extends Activity> T open(Class<T> screen, boolean phone) {
    Activity lists = Robolectric.buildActivity(Activity.class).setup().get();
    // openGameDetail starts an intent from the lists activity; the started intent is read back
    // from its shadow and built by hand so its extras reach the detail.
    MatchActivityHelper.openGameDetail(lists, phone, game());
    Intent intent = shadowOf(lists).getNextStartedActivity();
    // Checks that the phone flag chose the expected screen before that screen is built.
    assertEquals(screen.getName(), intent.getComponent().getClassName());
    return Robolectric.buildActivity(screen, intent).setup().get();
  }

  @After
  public void tearDown() {
    server.close();
    // The play screens choose sources for the game's channels
    PlaybackTest.reset();
  }

  /**
   * Returns the first attached fragment of the given type, or null if none is attached yet;
   * callers then wait on that fragment's binding.
   */
  static <T extends Fragment> T page(PhoneGameDetailActivity detail, Class<T> type) {
    for (Fragment fragment : detail.getSupportFragmentManager().getFragments()) {
      if (type.isInstance(fragment)) {
        return type.cast(fragment);
      }
    }
    return null;
  }

  @Test
  public void detailShowsTheTeamsAndScoreItsEmptyTimelineAndPollsTheScore() throws Exception {
    // Every request to /g1 gets the events reply, so the details page shows both teams with an
    // empty timeline.
    server.put("/g1", EVENTS);
    PhoneGameDetailActivity detail = open(PhoneGameDetailActivity.class, true);
    PhoneActivityGameDetailBinding binding = PhoneGameDetailActivity.getBinding(detail);
    GameDetailsFragment details = page(detail, GameDetailsFragment.class);
    // The wait ends once the details page is bound and its right arrow is hidden; the left arrow
    // is checked below.
    await(() -> details.binding != null && details.binding.ivRightArrow.getVisibility() == View.GONE);

    // Four tabs, one per page: details, line-up, statistics and ranking, which later tests open at
    // pager indexes 0 to 3.
    assertEquals(4, binding.ltl.getTabCount());
    assertEquals("1-0", binding.tvTime.getText().toString());
    assertEquals("A", details.binding.tvTeam1Name.getText().toString());
    assertEquals("B", details.binding.tvTeam2Name.getText().toString());
    assertEquals(View.GONE, details.binding.ivLeftArrow.getVisibility());
    assertEquals("/g1", server.requests.get(0).path);

    // Two minutes on, the score comes again from the game's details
    server.put("/g1", "{\"code\":0,\"msg\":\"ok\",\"data\":{\"date\":\"2026-12-18T20:00:00Z\",\"id\":\"g1\",\"league\":null,"
        + "\"name\":\"A x B\",\"score\":\"2-1\",\"status\":\"\"," + TEAMS + ",\"channels\":null,\"current\":true}}");
    // Recording the request count first lets the wait below require a new request, not just the
    // earlier reply; the new reply carries the score 2-1.
    int asked = server.requests.size();
    // Advancing the main looper's clock by two minutes runs the delayed score refresh, which is
    // then served the 2-1 reply.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(2));
    await(() -> server.requests.size() > asked && "2-1".equals(binding.tvTime.getText().toString()));
    assertEquals("2-1", detail.getViewModel().getMatchBean().getScore());
    // The score job is still active after the refresh.
    assertTrue(detail.scoreJob.isActive());
  }

  @Test
  public void tvDetailShowsItsTabsTeamsAndScore() throws Exception {
    server.put("/g1", EVENTS);
    GameDetailActivity detail = open(GameDetailActivity.class, false);
    // tabsSetup plus a bound first fragment with its left arrow hidden mean the TV details page
    // has shown the teams.
    await(() -> detail.tabsSetup && detail.fragments.get(0) != null
        && ((GameDetailsFragment) detail.fragments.get(0)).binding != null
        && ((GameDetailsFragment) detail.fragments.get(0)).binding.ivLeftArrow.getVisibility() == View.GONE);
    GameDetailsFragment details = (GameDetailsFragment) detail.fragments.get(0);

    assertEquals(4, detail.tabLayout.getTabCount());
    assertEquals("1-0", GameDetailActivity.getBinding(detail).tvTime.getText().toString());
    assertEquals("A", details.binding.tvTeam1Name.getText().toString());
    assertEquals("B", details.binding.tvTeam2Name.getText().toString());
    // The TV detail's Hilt component is the one held by AppGraph.
    assertEquals(AppGraph.get().component, detail.generatedComponent());
    assertTrue(detail.scoreJob.isActive());
  }

  /**
   * Builds a ChannelBean with Gson from JSON: name C plus the id, a default address ending in the
   * id, and one source per suffix. Source ids start at 1, and each suffix ends that source's
   * address and is also its subTitle. For example, channel(70, "HD", "SD") gives sources 1 and 2
   * ending 70HD and 70SD.
   */
  static ChannelBean channel(int chid, String... sources) {
    StringBuilder json = new StringBuilder("{\"chid\":" + chid + ",\"name\":{\"init\":\"C" + chid
        + "\"},\"defaultUrl\":\"http://127.0.0.1:1/" + chid + "\",\"sources\":[");
    for (int i = 0; i < sources.length; i++) {
      json.append(i > 0 ? "," : "").append("{\"id\":").append(i + 1).append(",\"address\":\"http://127.0.0.1:1/")
          .append(chid).append(sources[i]).append("\",\"subTitle\":\"").append(sources[i]).append("\"}");
    }
    return new Gson().fromJson(json.append("]}").toString(), ChannelBean.class);
  }

  @Test
  public void fullScreenPlaysTheGamesChannelAndSwitchesChannel() throws Exception {
    server.put("/g1", EVENTS);
    PhoneGameDetailActivity detail = open(PhoneGameDetailActivity.class, true);
    GameDetailsFragment details = page(detail, GameDetailsFragment.class);
    await(() -> details.binding != null && details.binding.ivRightArrow.getVisibility() == View.GONE && server.requests.size() == 2);
    // The timeline shown, the game's channels were asked for at the same address: asked again, they come
    server.put("/g1", "{\"code\":0,\"msg\":\"ok\",\"data\":{\"channels\":["
        + new Gson().toJson(channel(70, "HD", "SD")) + "," + new Gson().toJson(channel(80, "HD")) + "]}}");
    // This asks /g1 again, the third request counted below; the reply now carries channel 70 (HD,
    // SD) and channel 80 (HD).
    detail.getViewModel().getGameChannels_2();
    // PlaybackTest.play waits until the detail has a player and the channels are set; the embedded
    // player starts on channel 70's default address, not one of its sources.
    PlaybackTest.play(() -> detail.playbackController != null && detail.getViewModel().getMatchBean().getChannels() != null);
    assertEquals("http://127.0.0.1:1/70", detail.playbackController.currentUrl);
    assertEquals(3, server.requests.size());
    PhoneGameDetailActivity.getBinding(detail).llFullScreen.performClick();
    // The full-screen click starts PhoneGamePlayActivity, which is built from that intent so the
    // game and its channels carry over.
    Intent intent = shadowOf(detail).getNextStartedActivity();
    assertEquals(PhoneGamePlayActivity.class.getName(), intent.getComponent().getClassName());
    PhoneGamePlayActivity play = Robolectric.buildActivity(PhoneGamePlayActivity.class, intent).setup().get();
    ActivityMatchPlayerBinding screen = PhoneGamePlayActivity.getBinding(play);
    // Channel 70's two sources fill the source list, and the play screen plays the first, HD,
    // rather than the default address.
    await(() -> screen.rvSource.getAdapter().getItemCount() == 2);

    assertEquals(70, play.currentChannel.getChid());
    assertEquals("http://127.0.0.1:1/70HD", play.currentUrl);
    assertEquals("http://127.0.0.1:1/70HD", play.getPlaybackController().currentUrl);
    assertEquals("A x B", screen.tvLiveName.getText().toString());

    // The down arrow moves to the next channel, 80, and plays its first source.
    screen.downArrow.performClick();
    assertEquals(80, play.currentChannel.getChid());
    assertEquals("http://127.0.0.1:1/80HD", play.getPlaybackController().currentUrl);

    // A touch shows the controls; five seconds on they hide again
    play.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0));
    // The touch at (1, 1) shows the controls; six seconds of looper time then passes their
    // five-second hide delay.
    assertEquals(View.VISIBLE, screen.controller.getVisibility());
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
    assertEquals(View.GONE, screen.controller.getVisibility());
  }

  @Test
  public void tvPlayScreenPlaysTheGamesChannelAndTheDownKeySwitchesIt() throws Exception {
    server.put("/g1", EVENTS);
    GameDetailActivity detail = open(GameDetailActivity.class, false);
    // Channels are set directly on the view model here instead of being fetched: 70 with an HD
    // source and 80 with an SD source.
    detail.getViewModel().getMatchBean().setChannels(Arrays.asList(channel(70, "HD"), channel(80, "SD")));
    GameDetailActivity.getBinding(detail).llFullScreen.performClick();
    Intent intent = shadowOf(detail).getNextStartedActivity();
    GamePlayActivity play = Robolectric.buildActivity(GamePlayActivity.class, intent).setup().get();
    await(() -> play.currentChannel != null);

    assertEquals("http://127.0.0.1:1/70HD", play.getPlaybackController().currentUrl);
    // DPAD_DOWN switches to the next channel and plays that channel's first source, SD for channel
    // 80.
    play.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_DOWN));
    assertEquals(80, play.currentChannel.getChid());
    assertEquals("http://127.0.0.1:1/80SD", play.getPlaybackController().currentUrl);
  }

  /**
   * JSON for one team's line-up: goalkeeper K numbered 1 with player id team plus k, then two rows
   * of outfield players, numbers 2 and 3, then 4. Two rows per side is why each side's list holds
   * two items.
   */
  static String side(String team, int number, String formation) {
    return "{\"teamId\":\"" + team + "\",\"teamNo\":" + number + ",\"formation\":\"" + formation + "\","
        + "\"goalkeeper\":{\"name\":\"K\",\"number\":\"1\",\"playerId\":\"" + team + "k\"},\"players\":[[" + player(team, 2)
        + "," + player(team, 3) + "],[" + player(team, 4) + "]]}";
  }

  /**
   * One player named P plus the number, whose id is the team id followed by the number; t1 and 2
   * give t12.
   */
  static String player(String team, int number) {
    return "{\"name\":\"P" + number + "\",\"number\":\"" + number + "\",\"playerId\":\"" + team + number + "\"}";
  }

  @Test
  public void lineUpShowsBothTeamsAndStatisticsShowTheHeadToHeadRecord() throws Exception {
    // Team t1 plays 4-4-2 on the left and t2 plays 4-3-3 on the right.
    server.put("/g1", "{\"code\":0,\"msg\":\"ok\",\"data\":[" + side("t1", 0, "4-4-2") + "," + side("t2", 1, "4-3-3") + "]}");
    PhoneGameDetailActivity detail = open(PhoneGameDetailActivity.class, true);
    ViewPager pager = detail.findViewById(R.id.view_pager);
    // Index 1 is the line-up; paging to it makes the pager create the fragment.
    pager.setCurrentItem(1);
    LineUpFragment lineUp = page(detail, LineUpFragment.class);
    // A goalkeeper with data means the line-up page has been bound.
    await(() -> lineUp.binding != null && lineUp.binding.goalKeeper1.getData() != null);

    assertEquals("A", lineUp.binding.tvLeftTeamName.getText().toString());
    assertEquals("4-4-2", lineUp.binding.tvLeftSquad.getText().toString());
    assertEquals("4-3-3", lineUp.binding.tvRightSquad.getText().toString());
    assertEquals("t2k", lineUp.binding.goalKeeper2.getData().getPlayerId());
    assertEquals(2, lineUp.binding.leftRv.getAdapter().getItemCount());
    assertEquals(2, lineUp.binding.rightRv.getAdapter().getItemCount());
    // A row bound again to other players (as when it is recycled) shows them
    RecyclerView.Adapter rows = lineUp.binding.leftRv.getAdapter();
    // Binds row 0 and then row 1 into the same holder: the nested player list goes from the two
    // players of the first row to the one of the second, which the wait below checks.
    RecyclerView.ViewHolder row = rows.createViewHolder(lineUp.binding.leftRv, 0);
    rows.bindViewHolder(row, 0);
    RecyclerView players = row.itemView.findViewById(R.id.rv_player);
    assertEquals(2, players.getAdapter().getItemCount());
    rows.bindViewHolder(row, 1);
    await(() -> players.getAdapter().getItemCount() == 1);

    // The two teams have not met before (a past game's score is parsed with a hidden separator)
    server.put("/g1", "{\"code\":0,\"msg\":\"ok\",\"data\":[]}");
    // Index 2 on phone is GameStatisticsFragment; an empty data list leaves wins, draws and losses
    // at 0 and the record list empty.
    pager.setCurrentItem(2);
    GameStatisticsFragment statistics = page(detail, GameStatisticsFragment.class);
    PhoneFragmentStatisticsBinding record = (PhoneFragmentStatisticsBinding) statistics.binding;
    // The wait ends when the wins value shows 0, meaning the empty reply has been bound.
    await(() -> "0".equals(record.tvTeam1WinsValue.getText().toString()));
    assertEquals("0", record.tvTeam1DrawsValue.getText().toString());
    assertEquals("0", record.tvTeam2LossesValue.getText().toString());
    assertEquals(0, record.rvRight.getAdapter().getItemCount());
  }

  @Test
  public void tvStatisticsPageShowsTheHeadToHeadRecord() throws Exception {
    server.put("/g1", EVENTS);
    GameDetailActivity detail = open(GameDetailActivity.class, false);
    // On TV the pages live in detail.fragments by index, so index 2 is cast to StatisticsFragment
    // once the tabs exist.
    await(() -> detail.tabsSetup);
    // The two teams have not met before (a past game's score is parsed with a hidden separator)
    server.put("/g1", "{\"code\":0,\"msg\":\"ok\",\"data\":[]}");
    detail.viewPager.setCurrentItem(2);
    StatisticsFragment statistics = (StatisticsFragment) detail.fragments.get(2);
    await(() -> statistics.binding != null && "0".equals(statistics.binding.tvTeam1WinsValue.getText().toString()));

    assertEquals("0", statistics.binding.tvTeam1DrawsValue.getText().toString());
    assertEquals("0", statistics.binding.tvTeam2LossesValue.getText().toString());
    assertEquals(0, statistics.binding.vgvRight.getAdapter().getItemCount());
  }

  /**
   * Reads the team name from the first row of a league table.
   */
  private static String teamName(ViewGroup table) {
    return ((TextView) ((ViewGroup) table.getChildAt(0)).findViewById(R.id.tv_team_name)).getText().toString();
  }

  @Test
  public void tvAndPhoneRankingPagesShowTheGamesLeagueTable() throws Exception {
    server.put("/g1", EVENTS);
    // The ranking request carries both team ids, t1 and t2, as query parameters and is served
    // MatchCentreTest.RANKING.
    server.put("/g1?teamA=t1&teamB=t2", MatchCentreTest.RANKING);
    GameDetailActivity detail = open(GameDetailActivity.class, false);
    await(() -> detail.tabsSetup);
    detail.viewPager.setCurrentItem(3);
    RankingFragment ranking = (RankingFragment) detail.fragments.get(3);
    // The table is ready once it has one row; that row names team A.
    await(() -> ranking.binding != null && ranking.binding.vgvRight.getChildCount() == 1);

    assertEquals("A", teamName(ranking.binding.vgvRight));
    assertEquals("2026", ranking.binding.tvMatchName.getText().toString());

    // The phone detail opens page 3 as a GameInfoFragment and must show the same table.
    PhoneGameDetailActivity phone = open(PhoneGameDetailActivity.class, true);
    ((ViewPager) phone.findViewById(R.id.view_pager)).setCurrentItem(3);
    GameInfoFragment page = page(phone, GameInfoFragment.class);
    await(() -> page.binding != null && page.binding.rvRight.getChildCount() == 1);

    assertEquals("A", teamName(page.binding.rvRight));
    assertEquals("2026", page.binding.tvMatchName.getText().toString());
  }
}
