/*
 * Drives ChannelHistoryCallback in two modes. With case 1 and a HistoryPresenter, a successful
 * response body is parsed as a channel. A valid channel is stored together with its history entry,
 * and a body that does not parse ends in an error toast. With case 0 and a HomeFragment, an error
 * drops the entry's channel id from pendingIds. The success path finishes later, so those tests
 * poll while running the main looper.
 */
package app.welbenix.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.lzy.okgo.model.Response;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.welbenix.android.beans.HistoryBean;
import org.welbenix.android.utils.HistoryPresenter;

import app.play2peer.start.android.R;

/** A history entry's channel, asked of the server again. */
@RunWith(RobolectricTestRunner.class)
public class ChannelHistoryCallbackTest {

  /**
   * Only chid is set; no other field of the entry is filled in.
   */
  private static HistoryBean entry(int chid) {
    HistoryBean history = new HistoryBean();
    history.chid = chid;
    return history;
  }

  /**
   * Polls at most 500 times, 10 ms apart, so about five seconds in all. Each pass runs the main
   * looper's pending tasks, so work posted back to the main thread gets its turn. On timeout it
   * returns quietly and leaves the assertions to fail.
   */
  private static void waitFor(java.util.function.BooleanSupplier done) throws InterruptedException {
    for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
      Thread.sleep(10);
      shadowOf(Looper.getMainLooper()).idle();
    }
  }

  @Test
  public void theChannelThatCameIsPresentedWithItsEntry() throws InterruptedException {
    HistoryPresenter presenter = new HistoryPresenter();
    HistoryBean history = entry(7);

    // The body names channel 7 with the init name News, the two values checked below.
    new ChannelHistoryCallback(presenter, history, 1)
        .onSuccess(Response.success("{\"chid\":7,\"name\":{\"init\":\"News\"}}", null, null));
    // presenter.channel turns non-null only once the parsed channel has been handed over, so it
    // serves as the done signal.
    waitFor(() -> presenter.channel != null);

    assertEquals(7, presenter.channel.getChid());
    assertEquals("News", presenter.channel.getName().getInit());
    assertEquals(history, presenter.history);
  }

  @Test
  public void anAnswerThatIsNoChannelFallsBackToTheDownloadsAndElseTellsTheUser() throws InterruptedException {
    HistoryPresenter presenter = new HistoryPresenter();

    new ChannelHistoryCallback(presenter, entry(8), 1).onSuccess(Response.success("not a channel", null, null));
    // A toast is the only visible result of this path, so its appearance is the done signal.
    waitFor(() -> ShadowToast.getLatestToast() != null);

    // Nothing parsed, so no channel was presented.
    assertNull(presenter.channel);
    assertEquals(RuntimeEnvironment.getApplication().getString(R.string.history_channel_error),
        ShadowToast.getTextOfLatestToast());
  }

  @Test
  public void aFailedTitleRefreshIsNoLongerPending() {
    HomeFragment fragment = new HomeFragment();
    // 3 matches the entry's chid, the id the error path must remove.
    fragment.pendingIds.add(3);

    // onError takes effect at once, so the check follows without polling.
    new ChannelHistoryCallback(fragment, entry(3), 0).onError(Response.error(null, null, new Exception()));

    assertFalse(fragment.pendingIds.contains(3));
  }
}
