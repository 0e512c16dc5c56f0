/*
 * Tests which history entries HistoryAdapter keeps, and how one of its cards shows an entry. What
 * is kept depends on two static values: AppState.cache, which maps chid to channel, and
 * Spark.restrictedUnlocked. tearDown resets both after each test. Because the adapter filters in
 * the background, waitForFilter polls until adapter.items has been replaced.
 */
package app.channel.list;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;

import app.channel.AppState;
import app.play2peer.start.android.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.welbenix.android.Constants;
import org.welbenix.android.Spark;
import org.welbenix.android.beans.ChannelBean;
import org.welbenix.android.beans.HistoryBean;

/** The history cards: which entries the list keeps, and how a card shows its entry. */
@RunWith(RobolectricTestRunner.class)
public class HistoryAdapterTest {

  private final FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();

  @After
  public void tearDown() {
    // Both fields are static, so a value left here would carry into the next test.
    AppState.cache = null;
    Spark.restrictedUnlocked = false;
  }

  private static HistoryBean entry(int chid, Constants.VIDEO_TYPE type) {
    HistoryBean bean = new HistoryBean();
    bean.chid = chid;
    bean.type = type;
    bean.name = "entry " + chid;
    bean.date = new Date();
    return bean;
  }

  private static ChannelBean channel(int chid, int level) {
    ChannelBean channel = new ChannelBean();
    channel.setChid(chid);
    channel.setLevel(level);
    return channel;
  }

  @Test
  public void theListKeepsStoredChannelsAndVideosButNoRestrictedOnes() throws InterruptedException {
    HashMap cache = new HashMap();
    cache.put(1, channel(1, 0));
    // Channel 2, at level 18, is the one the adapter drops while restricted channels are locked;
    // channel 1 at level 0 is not.
    cache.put(2, channel(2, 18));
    AppState.cache = cache;
    HistoryBean untyped = entry(1, null);
    untyped.address = "http://host/live/1";
    HistoryBean untypedRestricted = entry(2, null);
    untypedRestricted.address = "http://host/live/2";
    // With restricted channels locked, only entry 1 (live, cached, level 0), entry 4 (a video) and
    // untyped are kept. Entry 3's live channel is missing from the cache, and both chid 2 entries
    // and untypedRestricted are dropped as restricted.
    List<HistoryBean> items = new ArrayList<>(Arrays.asList(entry(1, Constants.VIDEO_TYPE.BSLIVE),
        entry(2, Constants.VIDEO_TYPE.BSLIVE), entry(3, Constants.VIDEO_TYPE.BSLIVE),
        entry(4, Constants.VIDEO_TYPE.BSVOD), entry(2, Constants.VIDEO_TYPE.BSVOD), untyped, untypedRestricted));
    HistoryAdapter adapter = new HistoryAdapter(items, Constants.VIDEO_TYPE.BSVOD, activity);
    waitForFilter(adapter, items);

    assertEquals(Arrays.asList(items.get(0), items.get(3), untyped), adapter.items);
    // An entry saved without a type takes one from its address (the hidden markers are lost: live),
    // then is kept as typed ones are: its restricted channel stays out.
    assertEquals(Constants.VIDEO_TYPE.BSLIVE, untyped.type);

    // After unlocking, and with both untyped entries reset so they are typed again, every entry
    // except entry 3 is kept: 6 of 7.
    Spark.restrictedUnlocked = true;
    untyped.type = null;
    untypedRestricted.type = null;
    adapter = new HistoryAdapter(items, Constants.VIDEO_TYPE.BSVOD, activity);
    waitForFilter(adapter, items);
    assertEquals(6, adapter.items.size());
  }

  /** The adapter filters its entries in the background and takes the result on the main thread. */
  private static void waitForFilter(HistoryAdapter adapter, List<HistoryBean> given) throws InterruptedException {
    // The adapter holds the given list until filtering ends and then swaps in a new one, so as
    // long as the two are the same object it is not done. The loop gives up after about 5 seconds.
    for (int i = 0; i < 500 && adapter.items == given; i++) {
      Thread.sleep(10);
      shadowOf(Looper.getMainLooper()).idle();
    }
  }

  @Test
  public void aVideoCardShowsItsProgressAndTheSelectedCardIsMarked() {
    HistoryBean video = entry(4, Constants.VIDEO_TYPE.BSVOD);
    // With a duration and a last position set, the video card shows its progress; the live entry
    // has neither, and its progress stays hidden.
    video.duration = 100;
    video.lastPosition = 40;
    video.subTitle = "Episode 2";
    HistoryBean live = entry(9, Constants.VIDEO_TYPE.BSLIVE);
    HistoryAdapter adapter = new HistoryAdapter(new ArrayList<>(), Constants.VIDEO_TYPE.BSVOD, activity);
    // Setting items directly skips the background filter, so binding can start at once.
    adapter.items = Arrays.asList(video, live);
    adapter.spanCount = 0;

    HistoryViewHolder first = holder();
    adapter.onBindViewHolder(first, 0);
    HistoryViewHolder second = holder();
    adapter.onBindViewHolder(second, 1);

    assertEquals("entry 4", first.nameText.getText().toString());
    assertEquals("Episode 2", first.subtitleText.getText().toString());
    assertEquals(View.VISIBLE, first.progressText.getVisibility());
    assertTrue(first.itemView.isSelected());
    assertEquals(View.GONE, second.progressText.getVisibility());
    assertFalse(second.itemView.isSelected());
  }

  private HistoryViewHolder holder() {
    return new HistoryViewHolder(LayoutInflater.from(activity).inflate(R.layout.item_history, new FrameLayout(activity), false));
  }
}
