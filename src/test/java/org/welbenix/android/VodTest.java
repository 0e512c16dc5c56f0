/*
 * Robolectric tests of the video-on-demand page reached through the menu's third entry: a group's
 * paged grid, search at TV and phone sizes, a video's detail, playing, favourites and Media3
 * downloads. setUp stores a login with two VOD groups, Films with one page address and Empty with
 * none, plus both pages of Films. It also clears VodFragment's and GroupCache's static state so
 * grids and focus do not carry between tests. Download tests start VodOfflineDownloadService by
 * hand with the intents Spark asked for. tearDown undoes what Media3 keeps across tests: its
 * static map of download managers and its download index.
 */
package org.welbenix.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.Uri;
import android.os.Looper;
import android.text.format.Formatter;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.media3.common.Player;
import androidx.media3.exoplayer.offline.DownloadCursor;
import androidx.media3.exoplayer.offline.DownloadRequest;
import androidx.media3.exoplayer.offline.DownloadService;
import androidx.media3.exoplayer.offline.WritableDownloadIndex;
import androidx.recyclerview.widget.RecyclerView;

import app.channel.GroupCache;
import app.downloads.DownloadsInfo;
import app.play2peer.start.android.R;
import app.welbenix.ui.VodDetailFragment;
import app.welbenix.ui.HomeFragment;
import app.welbenix.ui.MainFragment;
import app.welbenix.ui.VodFragment;

import backend.BackendServer;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;
import org.welbenix.android.beans.ChannelBean;
import org.welbenix.android.offline.VodOfflineDownloadService;

import te.OfflineDownloadManager;

/** Video on demand, from the menu's VOD entry: a group's grid, search, the detail, downloads. */
@RunWith(RobolectricTestRunner.class)
public class VodTest {

  /**
   * The local server, made by SparkTest.backend for each test, which also points the app at it.
   */
  private BackendServer server;

  /** The downloads service a test started, if any. */
  private ServiceController<VodOfflineDownloadService> service;

  @Before
  public void setUp() throws Exception {
    server = SparkTest.backend();
    // These fields are static, so a previous test's groups, flags and focus would otherwise shape
    // this grid.
    GroupCache.groupModels = null;
    VodFragment.groupSelectedFlags.clear();
    VodFragment.groupHasMoreFlags.clear();
    VodFragment.focusIndex = 0;
    // Group 7 holds one item whose url is the Films address on this server; group 8 has no items
    // and so no address.
    server.put("/login", "{\"user\":{\"user_id\":7,\"user_name\":\"ana\"},\"service\":{\"type\":0},"
        + "\"groups\":[{\"group_id\":7,\"group_name\":\"Films\",\"items\":[{\"id\":1,\"url\":\"" + server.url()
        + "vod/films\"}]},{\"group_id\":8,\"group_name\":\"Empty\",\"items\":[]}]}");
    // Page 1 of Films: Movie A with one source, a.wav, and Series B with episodes 1 to 3.
    server.put("/vod/films?page=1", "[" + video(101, "Movie A", "{\"id\":1,\"address\":\"" + server.url()
        + "media/a.wav\",\"subTitle\":\"E1\"}") + "," + video(102, "Series B", episode(1) + "," + episode(2) + "," + episode(3)) + "]");
    // An empty page 2 ends the paging.
    server.put("/vod/films?page=2", "[]");
  }

  @After
  public void tearDown() throws Exception {
    // The index is taken from the manager here, before release, because it is emptied afterwards.
    WritableDownloadIndex index = OfflineDownloadManager.getInstance().downloadManager == null ? null
        : (WritableDownloadIndex) OfflineDownloadManager.getInstance().downloadManager.getDownloadIndex();
    // Media3 keeps its download managers per service class in a static map: the next test makes its own.
    if (service != null) {
      // Only the download tests set service; the other tests have no service to destroy.
      service.destroy();
    }
    ((java.util.Map) ReflectionHelpers.getStaticField(DownloadService.class, "downloadManagerHelpers")).clear();
    // The manager is a singleton shared by every test, and it is released here after its service
    // is gone.
    OfflineDownloadManager.getInstance().release();
    // Media3's download index outlives the test's app: the next test starts with no download.
    if (index != null) {
      // The ids are gathered first and removed only after the cursor is closed, so the cursor is
      // never read while its rows are being removed.
      java.util.List<String> ids = new java.util.ArrayList<>();
      try (DownloadCursor cursor = index.getDownloads()) {
        while (cursor.moveToNext()) {
          ids.add(cursor.getDownload().request.id);
        }
      }
      for (String id : ids) {
        index.removeDownload(id);
      }
    }
    server.close();
    PlaybackTest.reset();
  }

  /**
   * episode(2) gives {"id":2,"address":"<server>media/e2","subTitle":"E2"}, one source of a
   * series.
   */
  private String episode(int id) {
    return "{\"id\":" + id + ",\"address\":\"" + server.url() + "media/e" + id + "\",\"subTitle\":\"E" + id + "\"}";
  }

  /**
   * video(101, "Movie A", s) gives {"chid":101,"name":{"init":"Movie A"},"sources":[s]}; an empty
   * s gives a video with no sources.
   */
  static String video(int chid, String name, String sources) {
    return "{\"chid\":" + chid + ",\"name\":{\"init\":\"" + name + "\"},\"sources\":[" + sources + "]}";
  }

  /** Logs in on a phone. */
  private static Spark logInOnAPhone() throws InterruptedException {
    Spark spark = SparkTest.logIn("ana");
    // Device type 1 is set after the login, switching Spark to the phone layout these tests need.
    spark.viewModel.setDeviceType(1);
    return spark;
  }

  /** Picks the menu's entry at {@code position}, as OK on it does. */
  private static void pickMenuEntry(Spark spark, int position) {
    MainFragment menu = (MainFragment) spark.getSupportFragmentManager().findFragmentById(R.id.menu_container);
    // The positions used here are 0 for Home and 2 for VOD.
    menu.adapter.selectedPosition = position;
    menu.onKey(menu.recyclerView, KeyEvent.KEYCODE_ENTER, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
  }

  /** Logs in and picks the menu's VOD entry; the page once its grid shows the first group. */
  private VodFragment openVod(Spark spark) throws Exception {
    SparkTest.await(() -> SparkTest.page(spark) instanceof HomeFragment);
    pickMenuEntry(spark, 2);
    // Two items mean that page 1 of Films is shown; the static grid must exist before its adapter
    // is read.
    SparkTest.await(() -> SparkTest.page(spark) instanceof VodFragment && VodFragment.channelList != null
        && VodFragment.channelList.getAdapter().getItemCount() == 2);
    return (VodFragment) SparkTest.page(spark);
  }

  private static String cellName(RecyclerView list, int position) {
    // The view holder must be laid out at that position; otherwise the lookup yields null and this
    // throws.
    return ((TextView) list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.channel_name))
        .getText().toString();
  }

  @Test
  public void theVodEntryShowsTheFirstGroupsVideosAndPagesOn() throws Exception {
    Spark spark = SparkTest.logIn("ana");
    VodFragment vod = openVod(spark);

    // The page Spark keeps in vodFragment is the one shown, with the grid visible and its loading
    // bar hidden.
    assertEquals(vod, spark.vodFragment);
    assertEquals(View.VISIBLE, vod.vod_layout.getVisibility());
    assertEquals(View.GONE, vod.pbLoading.getVisibility());
    assertEquals("Movie A", cellName(VodFragment.channelList, 0));
    assertEquals("Series B", cellName(VodFragment.channelList, 1));
    // Films sits at position 1 of the group list, where the focus starts; the list is scrolled so
    // that its holder can be read.
    assertEquals(1, vod.groupListAdapter.focusPosition);
    vod.groupListVertical.scrollToPosition(1);
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals("Films", ((TextView) vod.groupListVertical.findViewHolderForAdapterPosition(1).itemView
        .findViewById(R.id.group_name)).getText().toString());

    // The test then waits until paging stops: the last request asks for page=2, and its empty
    // answer leaves two items and ends hasMoreData.
    VodFragment.W(vod, VodFragment.channelList);
    SparkTest.await(() -> !vod.hasMoreData && !vod.isLoadingGroup);
    assertEquals("page=2", server.requests.get(server.requests.size() - 1).query);
    assertEquals(2, VodFragment.channelList.getAdapter().getItemCount());
    assertFalse(vod.hasMoreData);

    // A group with no address has nothing to load
    int asked = server.requests.size();
    // The request count taken above must not change.
    vod.switchGroup(8, "");
    assertEquals(asked, server.requests.size());
  }

  @Test
  public void aLoginWithLiveGroupsOnlyOpensTheVodPageWithoutThem() throws Exception {
    // The plain login holds only group 3, which has channels and no items.
    server.put("/login", SparkTest.LOGIN);
    Spark spark = SparkTest.logIn("ana");
    SparkTest.await(() -> SparkTest.page(spark) instanceof HomeFragment);

    pickMenuEntry(spark, 2);
    SparkTest.await(() -> SparkTest.page(spark) instanceof VodFragment && SparkTest.page(spark).getView() != null);

    VodFragment vod = (VodFragment) SparkTest.page(spark);
    // Group 3 is kept out of the VOD groups, and the grid stays empty.
    assertFalse(vod.groupListAdapter.groupIds.contains(3));
    assertEquals(0, VodFragment.channelList.getAdapter().getItemCount());
  }

  /** Clicks the grid's cell at {@code position}; the detail once it shows. */
  private static VodDetailFragment openDetail(VodFragment vod, int position) throws Exception {
    // Clicking a cell adds the detail as a child fragment of the VOD page; the await covers its
    // view being made.
    VodFragment.channelList.findViewHolderForAdapterPosition(position).itemView.performClick();
    SparkTest.await(() -> vod.getChildFragmentManager().findFragmentById(R.id.vod_detail_container) instanceof VodDetailFragment
        && ((VodDetailFragment) vod.getChildFragmentManager().findFragmentById(R.id.vod_detail_container)).getView() != null);
    return (VodDetailFragment) vod.getChildFragmentManager().findFragmentById(R.id.vod_detail_container);
  }

  @Test
  public void aPickedVideosDetailPlaysItAndBackShowsTheGridAgain() throws Exception {
    Spark spark = SparkTest.logIn("ana");
    VodFragment vod = openVod(spark);

    VodDetailFragment detail = openDetail(vod, 0);
    // The detail shows the clicked video, and the VOD page shows its detail container.
    assertEquals("Movie A", detail.binding.vodDetailName.getText().toString());
    assertEquals(View.VISIBLE, vod.vodDetail.getVisibility());
    // Play sets the channel and its episode at once; the player's media item follows later, hence
    // the await.
    detail.binding.vodPlay.performClick();

    ChannelBean playing = (ChannelBean) spark.viewModel._currentChannel.getValue();
    assertEquals(101, playing.getChid());
    assertEquals(server.url() + "media/a.wav", spark.viewModel.getSelectedEpisodeSource().getAddress());
    SparkTest.await(() -> spark.playerView.getPlayer().getCurrentMediaItem() != null);
    assertEquals(server.url() + "media/a.wav",
        spark.playerView.getPlayer().getCurrentMediaItem().localConfiguration.uri.toString());

    // Back removes the detail fragment, hides its container and shows the grid again.
    detail.binding.backImage.performClick();
    shadowOf(Looper.getMainLooper()).idle();
    assertNull(vod.getChildFragmentManager().findFragmentById(R.id.vod_detail_container));
    assertEquals(View.GONE, vod.vodDetail.getVisibility());
    assertEquals(View.VISIBLE, vod.vod_layout.getVisibility());
  }

  @Test
  public void aSeriesListsItsEpisodesAndAnEpisodePlays() throws Exception {
    Spark spark = SparkTest.logIn("ana");
    VodFragment vod = openVod(spark);

    VodDetailFragment detail = openDetail(vod, 1);
    // Idling lets the episode list lay out before its holders are read.
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals(3, detail.recyclerView.getAdapter().getItemCount());
    // Each episode row is a TextView showing the episode's subtitle.
    TextView episode = (TextView) detail.recyclerView.findViewHolderForAdapterPosition(1).itemView;
    assertEquals("E2", episode.getText().toString());
    episode.performClick();

    // The clicked row picks episode 2 of Series B's three.
    assertEquals(102, ((ChannelBean) spark.viewModel._currentChannel.getValue()).getChid());
    assertEquals(2, spark.viewModel.getSelectedEpisodeSource().getId());
    assertEquals(3, spark.viewModel.vodEpisodeList.size());
  }

  /** On a TV's screen, where the results have room beside the keyboard (a cell of no size takes no focus). */
  @Test
  @Config(qualifiers = "w960dp-h540dp")
  public void onATvASearchListsItsResultsInRowsAndAResultOpensItsDetail() throws Exception {
    // Search results come from page 1 of /instanceMovie; a.wav is served the bytes of
    // PlaybackTest.wav so that playback can start.
    server.put("/instanceMovie?page=1", "[" + video(101, "Movie A", "") + "]");
    server.put("/media/a.wav", PlaybackTest.wav());
    Spark spark = SparkTest.logIn("ana");
    VodFragment vod = openVod(spark);
    // Playback of a.wav is running before the search; the check after the center key expects the
    // player to be idle.
    spark.play(null, server.url() + "media/a.wav");
    PlaybackTest.play(() -> PlaybackTest.playing(spark, "/media/a.wav"));

    vod.tvSearch.setText("Movie");
    // Typing runs the search; the wait covers the results panel showing and one result cell being
    // laid out.
    SparkTest.await(() -> vod.sContent.getVisibility() == View.VISIBLE && vod.searchChannelList.getChildCount() == 1);
    assertEquals("Movie A", cellName(vod.searchChannelList, 0));
    View result = vod.searchChannelList.getChildAt(0).findViewById(R.id.cell_root);
    result.requestFocus();
    result.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_CENTER));
    assertEquals(Player.STATE_IDLE, spark.playback.player.getPlaybackState());
    // A click on the result opens its detail and sets the view model's channel to 101.
    result.performClick();
    SparkTest.await(() -> vod.getChildFragmentManager().findFragmentById(R.id.vod_detail_container) != null);
    assertEquals(101, vod.sparkViewModel.getChannelBean().getChid());

    // Delete empties the results and hides the results panel.
    vod.btnDelete.performClick();
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals(0, vod.searchChannelList.getAdapter().getItemCount());
    assertEquals(View.GONE, vod.sContent.getVisibility());
  }

  @Test
  public void onAPhoneASearchListsItsResultsAndClearingItShowsTheGroupAgain() throws Exception {
    server.put("/instanceMovie?page=1", "[" + video(101, "Movie A", "") + "]");
    Spark spark = logInOnAPhone();
    VodFragment vod = openVod(spark);
    // Requests so far; the search must add exactly one.
    int asked = server.requests.size();

    vod.tvSearch.setText("Movie");
    SparkTest.await(() -> vod.sContent.getVisibility() == View.VISIBLE);
    // The first request after typing is the search.
    assertEquals("/instanceMovie", server.requests.get(asked).path);
    assertEquals(1, vod.searchChannelList.getAdapter().getItemCount());
    assertEquals("Movie A", cellName(vod.searchChannelList, 0));

    vod.btnDelete.performClick();
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals(View.GONE, vod.sContent.getVisibility());
    assertEquals(2, VodFragment.channelList.getAdapter().getItemCount());
    // Clearing shows the group's two items again without a new request.
    assertEquals(asked + 1, server.requests.size());
  }

  @Test
  public void theFavouriteButtonStopsWhereTheFavouritesFileNameIsHidden() throws Exception {
    Spark spark = SparkTest.logIn("ana");
    VodDetailFragment detail = openDetail(openVod(spark), 0);

    // The favourite click ends in a network-error toast and leaves the detail unmarked as a
    // favourite.
    detail.binding.addToFavoritesButton.performClick();

    assertEquals(spark.getString(R.string.network_error), ShadowToast.getTextOfLatestToast());
    assertFalse(detail.favoriteState);
  }

  @Test
  public void aDownloadedVideoIsCountedWithTheBytesItTakesAndItsPicturePlaysIt() throws Exception {
    // The same bytes are served and later counted, so usedBytes can be checked against their
    // length.
    byte[] media = PlaybackTest.wav();
    server.put("/media/a.wav", media);
    Spark spark = logInOnAPhone();
    connect(spark);
    VodDetailFragment detail = openDetail(openVod(spark), 0);

    // Download asks Spark to start the download service; Robolectric only records that intent, so
    // the test builds the service with it and delivers it as start id 1.
    detail.binding.downloadButton.performClick();
    Intent add = shadowOf(spark).getNextStartedService();
    assertEquals(VodOfflineDownloadService.class.getName(), add.getComponent().getClassName());
    service = Robolectric.buildService(VodOfflineDownloadService.class, add).create().startCommand(0, 1);

    // Waits for the one finished download to be listed; the last request is its media fetch.
    SparkTest.await(() -> OfflineDownloadManager.getInstance().getDownloadsInfo(spark).primaryItems.size() == 1);
    DownloadsInfo info = OfflineDownloadManager.getInstance().getDownloadsInfo(spark);
    assertEquals(1, info.itemCount);
    assertEquals(media.length, info.usedBytes);
    assertEquals("/media/a.wav", server.requests.get(server.requests.size() - 1).path);

    // The home page's downloads panel shows one video and the formatted size of the bytes it uses.
    HomeFragment home = openHome(spark);
    assertEquals(View.VISIBLE, home.downloadsContainer.getVisibility());
    assertEquals("1 videos", home.downloadsCountText.getText().toString());
    assertEquals("Used: " + Formatter.formatFileSize(spark, media.length), home.downloadsUsedText.getText().toString());
    assertEquals(1, home.downloadsList.getAdapter().getItemCount());

    // Request count before playing the download; it must not grow, so the play needs nothing from
    // the server.
    int asked = server.requests.size();
    home.downloadsList.getChildAt(0).findViewById(R.id.history_icon).performClick();
    PlaybackTest.play(() -> PlaybackTest.playing(spark, "/media/a.wav"));
    assertEquals(101, ((ChannelBean) spark.viewModel._currentChannel.getValue()).getChid());
    assertEquals(asked, server.requests.size());
  }

  /** Gives the device a network that Media3's downloads take as connected. */
  private static void connect(Spark spark) {
    // Robolectric's active network gets the INTERNET and VALIDATED capabilities that Media3's
    // downloads look for.
    ConnectivityManager connectivity = spark.getSystemService(ConnectivityManager.class);
    NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
    shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
    shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
    shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), capabilities);
  }

  @Test
  public void onAPhoneDownloadChoosesASeriesEpisodesAndDownloadsTheChosenOnes() throws Exception {
    Spark spark = logInOnAPhone();
    VodDetailFragment detail = openDetail(openVod(spark), 1);

    // On a series, the first download click only enters selection mode; rows 0 and 2, episodes 1
    // and 3, are then chosen, and the second click sends them.
    detail.binding.downloadButton.performClick();
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(detail.selectionMode);
    detail.recyclerView.findViewHolderForAdapterPosition(0).itemView.performClick();
    detail.recyclerView.findViewHolderForAdapterPosition(2).itemView.performClick();
    detail.binding.downloadButton.performClick();

    // The second click leaves selection mode and asks for one service start per chosen episode, in
    // order and no more, and nothing starts playing.
    assertFalse(detail.selectionMode);
    assertEquals(Uri.parse(server.url() + "media/e1"), downloadOf(shadowOf(spark).getNextStartedService()).uri);
    assertEquals(Uri.parse(server.url() + "media/e3"), downloadOf(shadowOf(spark).getNextStartedService()).uri);
    assertNull(shadowOf(spark).getNextStartedService());
    assertNull(spark.viewModel._currentChannel.getValue());
  }

  /** Picks the menu's Home entry; the page once its downloads panel is made. */
  private static HomeFragment openHome(Spark spark) throws InterruptedException {
    pickMenuEntry(spark, 0);
    SparkTest.await(() -> SparkTest.page(spark) instanceof HomeFragment
        && ((HomeFragment) SparkTest.page(spark)).downloadsContainer != null);
    return (HomeFragment) SparkTest.page(spark);
  }

  private static DownloadRequest downloadOf(Intent intent) {
    return intent.getParcelableExtra(DownloadService.KEY_DOWNLOAD_REQUEST);
  }

  @Test
  public void onAPhoneTheDownloadsPanelRemovesTheChosenFinishedDownloadOnly() throws Exception {
    // Only episodes 2 and 3 have media, and only they are chosen below, as rows 1 and 2.
    server.put("/media/e2", PlaybackTest.wav());
    server.put("/media/e3", PlaybackTest.wav());
    Spark spark = logInOnAPhone();
    connect(spark);
    VodDetailFragment detail = openDetail(openVod(spark), 1);
    detail.binding.downloadButton.performClick();
    shadowOf(Looper.getMainLooper()).idle();
    detail.recyclerView.findViewHolderForAdapterPosition(1).itemView.performClick();
    detail.recyclerView.findViewHolderForAdapterPosition(2).itemView.performClick();
    detail.binding.downloadButton.performClick();
    // Both recorded intents go to one service, as start ids 1 and 2.
    service = Robolectric.buildService(VodOfflineDownloadService.class, shadowOf(spark).getNextStartedService()).create();
    service.startCommand(0, 1).withIntent(shadowOf(spark).getNextStartedService()).startCommand(0, 2);
    // Done when the secondary list is empty and two downloads are counted.
    SparkTest.await(() -> OfflineDownloadManager.getInstance().getDownloadsInfo(spark).secondaryItems.isEmpty()
        && OfflineDownloadManager.getInstance().getDownloadsInfo(spark).itemCount == 2);
    HomeFragment home = openHome(spark);
    // With finished downloads, the clear button shows.
    assertEquals(View.VISIBLE, home.clearButtonContainer.getVisibility());

    // The first clear click lists the series' downloaded parts; frame lets them lay out.
    home.clearButtonContainer.performClick();
    frame();
    RecyclerView parts = home.downloadsList.getChildAt(0).findViewById(R.id.history_episodes);
    assertEquals(2, parts.getChildCount());
    // The parts' order is not fixed, so E3 is found by its text.
    View part3 = ((TextView) parts.getChildAt(0)).getText().toString().equals("E3") ? parts.getChildAt(0) : parts.getChildAt(1);
    part3.performClick();
    frame();
    // With E3 chosen, the second clear click removes only download 102:3, made of Series B's chid
    // and the episode's id, and one download stays.
    home.clearButtonContainer.performClick();
    assertRemoves(home, "102:3", 1);
    assertEquals(1, home.downloadsList.getAdapter().getItemCount());
    assertEquals(View.VISIBLE, home.clearButtonContainer.getVisibility());
  }

  /** Lets the main looper draw a frame. */
  private static void frame() {
    // Advances the main looper by 20 ms so that posted layout work runs.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
  }

  /** The clear sent one removal, of download {@code id}; the service runs it, {@code left} downloads stay. */
  private void assertRemoves(HomeFragment home, String id, int left) throws InterruptedException {
    // Exactly one service start is queued, and it carries the content id to remove.
    Intent remove = shadowOf(home.N()).getNextStartedService();
    assertEquals(id, remove.getStringExtra(DownloadService.KEY_CONTENT_ID));
    assertNull(shadowOf(home.N()).getNextStartedService());
    // The same service receives it as start id 3, after the two downloads' ids.
    service.withIntent(remove).startCommand(0, 3);
    SparkTest.await(() -> OfflineDownloadManager.getInstance().getDownloadsInfo(home.O()).itemCount == left);
    // The panel is refreshed after the count drops, before the caller checks it.
    home.updateDownloadsPanel();
  }
}
