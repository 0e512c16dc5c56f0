/*
 * Runs channel-screen jobs through the app's code under Robolectric. The update report and the
 * message fetch go over HTTP to a BackendServer on this machine. Group binding, URL building,
 * source choice, the history queue and EPG timestamps are called directly. Asynchronous answers
 * are awaited by polling while the main looper is drained.
 */
package app.channel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import app.channel.list.GroupAdapter;
import app.channel.list.GroupViewHolder;
import app.play2peer.start.android.R;

import backend.BackendServer;

import channels.ChannelSourceManager;

import com.lzy.okgo.OkGo;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.welbenix.android.AppConfig;
import org.welbenix.android.AppConstants;
import org.welbenix.android.Spark;
import org.welbenix.android.beans.ChannelBean;
import org.welbenix.android.beans.GroupL1;
import org.welbenix.android.utils.LimitQueue;

/** Jobs of the channel screens through the app's code, against a server on this machine. */
@RunWith(RobolectricTestRunner.class)
public class ChannelJobsTest {

  /**
   * Polls every 10 ms for at most 10 seconds and idles the main looper each time, so work posted
   * to it runs. It returns quietly on timeout, and the assertions after it are what then fail.
   */
  private static void await(BooleanSupplier done) throws InterruptedException {
    long end = System.currentTimeMillis() + 10_000;
    while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
      Thread.sleep(10);
      shadowOf(Looper.getMainLooper()).idle();
    }
  }

  @Test
  public void updateCheckPostsTheReportToTheServer() throws Exception {
    try (BackendServer server = new BackendServer()) {
      server.put("/update", "{}");
      // defaultHost is static, so the update check goes to this server; the test does not put the
      // old value back.
      AppConfig.defaultHost = server.url();

      new UpdateChecker().reportUpdate("report-1");
      // The report is sent asynchronously, so the test waits until the server has logged at least
      // one request.
      await(() -> !server.requests.isEmpty());

      BackendServer.Request request = server.requests.get(0);
      assertEquals("POST", request.method);
      assertEquals("/update", request.path);
      // The parameters' names are hidden strings (all empty), so each replaces the one before.
      assertTrue(request.body, request.body.endsWith("=" + AppConstants.model));
    }
  }

  @Test
  public void serverMessagesShowInAPopupThatClosesLater() throws Exception {
    Spark spark = Robolectric.buildActivity(Spark.class).setup().get();
    FrameLayout anchor = new FrameLayout(spark);
    ((ViewGroup) spark.findViewById(android.R.id.content)).addView(anchor);
    MessagePopup popup = new MessagePopup(anchor);
    try (BackendServer server = new BackendServer()) {
      server.put("/messages", "[{\"content\":{\"init\":\"Hello\"}},{\"content\":{\"init\":\"World\"}}]");

      // The fetch answers off the main thread, so the wait drains the main looper until
      // popup.popup is set.
      OkGo.<String>get(server.url() + "messages").execute(new MessageFetchCallback(popup, spark));
      await(() -> popup.popup != null);

      assertNotNull(popup.popup);
      TextView body = popup.popup.getContentView().findViewById(R.id.message_body);
      // The init texts of the two messages are joined with a newline, in the order the server sent
      // them.
      assertEquals("Hello\nWorld", body.getText().toString());
      // Advancing the main looper's clock by 21 seconds runs the delayed close, which sets
      // popup.popup back to null.
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(21));
      assertNull(popup.popup);
    }
  }

  @Test
  public void groupListShowsTheGroupAndReportsItsClick() {
    Spark spark = Robolectric.buildActivity(Spark.class).setup().get();
    GroupL1 news = new GroupL1();
    news.id = 3;
    news.name = "News";
    SparseArray groups = new SparseArray();
    groups.put(news.id, news);
    List<Integer> clicked = new ArrayList<>();
    // clicked::add receives what a click reports; the test expects the group's id, 3, which is
    // also stored as the title's tag.
    GroupAdapter adapter = new GroupAdapter(groups, spark, clicked::add);
    GroupViewHolder holder = new GroupViewHolder(
        LayoutInflater.from(spark).inflate(R.layout.item_group, new FrameLayout(spark), false));

    // Position 0 of a SparseArray holding one group binds the News group; the click after it marks
    // the row selected.
    adapter.onBindViewHolder(holder, 0);
    holder.itemView.performClick();

    assertEquals("News", holder.title.getText().toString());
    assertEquals(3, holder.title.getTag());
    assertTrue(holder.itemView.isSelected());
    assertEquals(Arrays.asList(3), clicked);
  }

  @Test
  public void serverAddressesAreBuiltUnderTheHost() {
    // The host may have a trailing slash or not, and exactly one slash still joins it to the path.
    // An empty host gives an empty string, not a bare path.
    assertEquals("http://h:1/update", ServerUrls.buildUrl(ServerAddress.UPDATE, "http://h:1"));
    assertEquals("http://h:1/update", ServerUrls.buildUrl(ServerAddress.UPDATE, "http://h:1/"));
    assertEquals("", ServerUrls.buildUrl(ServerAddress.UPDATE, ""));
  }

  @Test
  public void aChosenSourceIsRememberedForItsChannel() {
    ChannelBean.SourcesBean first = new ChannelBean.SourcesBean();
    first.setAddress("http://a/1");
    first.setSubTitle("HD");
    ChannelBean.SourcesBean second = new ChannelBean.SourcesBean();
    second.setAddress("http://a/2");
    second.setSubTitle("SD");
    ChannelBean channel = new ChannelBean();
    channel.setSources(Arrays.asList(first, second));
    channel.setChid(7);
    ChannelSourceManager manager = ChannelSourceManager.getInstance();

    manager.selectSource(channel, null, 1, null);

    assertTrue(manager.hasSources());
    assertEquals("http://a/2", manager.getSourceUrl(7));
    assertEquals("SD", manager.getSelectedSource(7));
    assertEquals("", manager.getSourceUrl(8));
  }

  @Test
  public void historyQueueKeepsTheNewestUpToItsLimit() {
    // Offering 1 to 5 into a queue with limit 3 drops the oldest first, which leaves 3, 4, 5 in
    // that order.
    LimitQueue<Integer> queue = new LimitQueue<>(3);
    for (int i = 1; i <= 5; i++) {
      queue.offer(i);
    }
    assertEquals(Arrays.asList(3, 4, 5), queue);
    assertEquals(3, queue.getLimit());
  }

  @Test
  public void epgTimestampOfNothingIsTheEarliestTime() throws Exception {
    // Both null and empty text give Long.MIN_VALUE, the smallest long.
    assertEquals(Long.MIN_VALUE, EpgStore.parseTimestamp(null));
    assertEquals(Long.MIN_VALUE, EpgStore.parseTimestamp(""));
  }
}
