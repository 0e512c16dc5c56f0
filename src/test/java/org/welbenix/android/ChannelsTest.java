/*
 * Runs the live channel list end to end against a local BackendServer. setUp points AppConfig at
 * the server, serves the LOGIN document, and clears the static login, lock, restriction, EPG and
 * channel state that would otherwise carry over between tests. openLive waits for the home page,
 * then drives the menu with key events to reach the ChannelListFragment. texts reads the labels of
 * a list's children after idling the main looper. The tests cover groups and the restricted-group
 * prompt, search filtering, picking a channel and its home-page history card, a long press, the
 * EPG panel, and guide time parsing.
 */
package org.welbenix.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static org.welbenix.android.SparkTest.await;
import static org.welbenix.android.SparkTest.logIn;
import static org.welbenix.android.SparkTest.page;

import android.content.DialogInterface;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import app.channel.AuthManager;
import app.channel.ChannelHistory;
import app.channel.EpgStore;
import app.channel.GroupCache;
import app.play2peer.start.android.R;
import app.welbenix.ui.ChannelListFragment;
import app.welbenix.ui.HomeFragment;
import app.welbenix.ui.MainFragment;

import backend.BackendServer;

import channels.ChannelSourceManager;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.welbenix.android.beans.HistoryBean;

/** The live channel list from the menu's Live entry: groups, channels, search, pick, favourites, EPG. */
@RunWith(RobolectricTestRunner.class)
public class ChannelsTest {

  /**
   * User ana, group News (id 3) with Daily (chid 11, one source) and Sport (12), and restricted
   * group Adult (id 4) holding Night (21, level 18); the tests assert on these ids and names.
   */
  static final String LOGIN = "{\"user\":{\"user_id\":7,\"user_name\":\"ana\"},\"service\":{\"type\":0},\"groups\":["
      + "{\"group_id\":3,\"group_name\":\"News\",\"channels\":["
      + "{\"chid\":11,\"name\":{\"init\":\"Daily\"},\"search\":\"daily news\",\"sources\":[{\"id\":1,\"address\":\"http://s/11\"}]},"
      + "{\"chid\":12,\"name\":{\"init\":\"Sport\"},\"search\":\"sport\"}]},"
      + "{\"group_id\":4,\"group_name\":\"Adult\",\"restrictedAccess\":true,\"channels\":["
      + "{\"chid\":21,\"name\":{\"init\":\"Night\"},\"level\":18,\"search\":\"night\"}]}]}";

  private BackendServer server;

  @Before
  public void setUp() throws Exception {
    server = new BackendServer();
    AppConfig.defaultHost = server.url();
    // Each of these is static, so login, lock, unlock flag, guide programmes and the chosen
    // channel are reset before every test.
    AuthManager.authInfo = null;
    AuthManager.lock.setValue(null);
    Spark.restrictedUnlocked = false;
    EpgStore.programmes.clear();
    ChannelSourceManager.getInstance().reset();
    server.put("/login", LOGIN);
  }

  @After
  public void tearDown() {
    server.close();
  }

  /** Logs in and opens the menu's Live entry: the live channel list. */
  private static ChannelListFragment openLive(Spark spark) throws InterruptedException {
    // A non-null rootView shows the home page's view exists, so the menu beside it is ready for
    // key input.
    await(() -> page(spark) instanceof HomeFragment && ((HomeFragment) page(spark)).rootView != null);
    MainFragment menu = (MainFragment) spark.getSupportFragmentManager().findFragmentById(R.id.menu_container);
    // The keys go straight to the menu's onKey: one step down from the entry in use, then enter to
    // open it.
    menu.onKey(menu.recyclerView, KeyEvent.KEYCODE_DPAD_DOWN, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_DOWN));
    menu.onKey(menu.recyclerView, KeyEvent.KEYCODE_ENTER, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
    await(() -> page(spark) instanceof ChannelListFragment && ((ChannelListFragment) page(spark)).rootView != null);
    return (ChannelListFragment) page(spark);
  }

  /**
   * Idles the main looper first so pending binding and layout run, then collects, in child order,
   * the text of the view with the given id from each child. A child without that view makes the
   * call fail.
   */
  private static List<String> texts(ViewGroup list, int id) {
    shadowOf(Looper.getMainLooper()).idle();
    List<String> texts = new ArrayList<>();
    for (int i = 0; i < list.getChildCount(); i++) {
      texts.add(((TextView) list.getChildAt(i).findViewById(id)).getText().toString());
    }
    return texts;
  }

  private static List<String> channels(ChannelListFragment live) {
    // groupGrid holds the channel rows and channelGrid the group rows, as the assertions in the
    // tests show.
    return texts(live.groupGrid, R.id.channel_name);
  }

  @Test
  public void theGroupsShowTheirChannelsAndARestrictedOneOpensOnceUnlocked() throws Exception {
    ChannelListFragment live = openLive(logIn("ana"));

    assertEquals(List.of("News", "Adult"), texts(live.channelGrid, R.id.group_name));
    assertEquals(List.of("Daily", "Sport"), channels(live));
    // GroupCache keys groups by id; besides the served groups it holds an entry under -5 whose
    // type is also -5.
    assertEquals("Adult", GroupCache.groupsById.get(4).name);
    assertEquals(-5, GroupCache.groupsById.get(-5).type);

    // Focusing the second group, Adult, which has restrictedAccess, brings up the prompt dialog
    // instead of its channels.
    live.channelGrid.getChildAt(1).requestFocus();
    shadowOf(Looper.getMainLooper()).idle();
    AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
    assertEquals(live.getString(R.string.restricted_group_prompt), ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
    // Confirming sets Spark.restrictedUnlocked, and the grid then lists Adult's one channel.
    dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    shadowOf(Looper.getMainLooper()).idle();

    assertTrue(Spark.restrictedUnlocked);
    assertEquals(List.of("Night"), channels(live));
  }

  @Test
  public void typingNarrowsTheChannelsAndAnEmptyFieldShowsTheGroupAgain() throws Exception {
    ChannelListFragment live = openLive(logIn("ana"));

    // Upper-case DAILY still finds Daily, so matching ignores case; night, the restricted
    // channel's search text, matches nothing here and shows the empty layout.
    live.searchInput.setText("DAILY");
    assertEquals(List.of("Daily"), channels(live));
    live.searchInput.setText("night");
    assertEquals(View.VISIBLE, live.emptyLayout.getVisibility());
    live.searchInput.setText("");
    assertEquals(List.of("Daily", "Sport"), channels(live));
  }

  @Test
  public void aPickPlaysTheChannelAndTheHomePageListsItWithItsProgramme() throws Exception {
    // Channel 11 gets one programme running now.
    server.put("/epg", "[{\"\":\"11\",\"\":[" + programme("Morning news") + "]}]");
    Spark spark = logIn("ana");
    ChannelListFragment live = openLive(spark);
    // The guide loads in the background after login; waiting for programmes lets the home card
    // show a subtitle below.
    await(() -> !EpgStore.programmes.isEmpty());

    // Clicking the first row, Daily (chid 11), plays it, records it last in ChannelHistory as a
    // BSLIVE entry, and hides the page container.
    live.groupGrid.getChildAt(0).performClick();
    shadowOf(Looper.getMainLooper()).idle();

    assertEquals(11, ChannelSourceManager.getInstance().channel.getChid());
    HistoryBean entry = (HistoryBean) ChannelHistory.recentChannels.getLast();
    assertEquals(11, entry.chid);
    assertEquals(Constants.VIDEO_TYPE.BSLIVE, entry.type);
    assertEquals(View.GONE, spark.pageContainer.getVisibility());

    // Reopening the first menu entry, the home page, rebuilds its history row from ChannelHistory;
    // the card shows the channel's name and the programme now on.
    spark.openPage(Spark.menuEntries().get(0));
    await(() -> HomeFragment.historyRecycler != null && HomeFragment.historyRecycler.getChildCount() == 1);
    View card = HomeFragment.historyRecycler.getChildAt(0);
    assertEquals("Daily", ((TextView) card.findViewById(R.id.history_name)).getText().toString());
    assertEquals("Morning news", ((TextView) card.findViewById(R.id.history_subtitle)).getText().toString());
  }

  @Test
  public void aLongPressAsksTheFavouritesStoreWhoseHiddenFileNameKeepsItFromSaving() throws Exception {
    ChannelListFragment live = openLive(logIn("ana"));

    // The long press on Daily ends in a network-error toast; 11 is not a favourite afterwards and
    // the channel snapshot stays empty.
    live.groupGrid.getChildAt(0).performLongClick();

    assertEquals(live.getString(R.string.network_error), ShadowToast.getTextOfLatestToast());
    assertFalse(GroupCache.isFavorite(11));
    assertTrue(ChannelHistory.snapshotChannels().isEmpty());
  }

  @Test
  public void theServedGuideShowsTheFocusedChannelsProgrammesByDay() throws Exception {
    // Channel 11 has one programme and channel 12 has an empty list.
    server.put("/epg", "[{\"\":\"11\",\"\":[" + programme("Morning news") + "]},{\"\":\"12\",\"\":[]}]");
    ChannelListFragment live = openLive(logIn("ana"));
    await(() -> !EpgStore.programmes.isEmpty());

    live.groupGrid.getChildAt(0).requestFocus();
    shadowOf(Looper.getMainLooper()).idle();

    // Focusing Daily fills sourceList with one day group, already expanded; the view at index 1 is
    // its first child row, after the group header.
    assertEquals(1, live.sourceList.getExpandableListAdapter().getGroupCount());
    assertTrue(live.sourceList.isGroupExpanded(0));
    assertEquals("Morning news",
        ((TextView) live.sourceList.getChildAt(1).findViewById(R.id.epg_program_name)).getText().toString());
  }

  @Test
  public void aGuideTimeIsReadToTheMillisecondInUtc() throws Exception {
    // parseTimestamp reads an ISO instant with milliseconds and a Z suffix as UTC epoch
    // milliseconds.
    assertEquals(1785571384567L, EpgStore.parseTimestamp("2026-08-01T08:03:04.567Z"));
  }

  /** A programme from now to an hour from now, its keys hidden as the app's are. */
  private static String programme(String name) {
    // The same pattern parseTimestamp reads, with the root locale and UTC so the text does not
    // depend on the machine running the test.
    SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.ROOT);
    format.setTimeZone(TimeZone.getTimeZone("UTC"));
    long now = System.currentTimeMillis();
    // Fields go in the order name, start, end, with the end 3,600,000 ms after the start.
    return "{\"\":\"" + name + "\",\"\":\"" + format.format(now) + "\",\"\":\"" + format.format(now + 3600_000L) + "\"}";
  }
}
