/*
 * Builds a BaseViewAdapter with no rows, in BROWSE or PLAYBACK mode, and sends back-key events
 * through KeyListener case 1. In BROWSE mode a key down runs the adapter's listener and a key up
 * is ignored. In PLAYBACK mode the key posts message 106 to Spark's static handler. With
 * autoScroll off, the key is not handled at all.
 */
package app.welbenix.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.KeyEvent;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.channel.list.BaseViewAdapter;

import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.welbenix.android.PlayMode;
import org.welbenix.android.Spark;

/** The back key on a channel list: where it goes depends on the list's mode. */
@RunWith(RobolectricTestRunner.class)
public class KeyListenerTest {

  /**
   * The application context is enough to construct the adapters and the RecyclerView; no activity
   * is needed.
   */
  private final Context context = RuntimeEnvironment.getApplication();

  private static BaseViewAdapter list(Context context, PlayMode mode) {
    // The overrides give an adapter with no rows, since only the key handling is tested.
    return new BaseViewAdapter(context, mode) {
      @Override
      public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return null;
      }

      @Override
      public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
      }

      @Override
      public int getItemCount() {
        return 0;
      }
    };
  }

  private static boolean back(KeyListener listener, int action) {
    // The view is not used by these cases, so null is passed; the event carries the back key code
    // with the given action.
    return listener.onKey(null, KeyEvent.KEYCODE_BACK, new KeyEvent(action, KeyEvent.KEYCODE_BACK));
  }

  @Test
  public void backOnABrowseListRunsItsBackActionAndOnAPlaybackListAsksTheMainScreen() {
    AtomicInteger runs = new AtomicInteger();
    BaseViewAdapter browse = list(context, PlayMode.BROWSE);
    // A method reference to incrementAndGet, so each run of the back action bumps the counter.
    browse.listener = runs::incrementAndGet;
    KeyListener browseKeys = new KeyListener(browse, 1, new RecyclerView(context));

    // A key up is not consumed and runs nothing.
    assertFalse(back(browseKeys, KeyEvent.ACTION_UP));
    assertEquals(0, runs.get());
    assertTrue(back(browseKeys, KeyEvent.ACTION_DOWN));
    assertEquals(1, runs.get());

    // Any earlier message 106 is removed first, so hasMessages below can only see one that this
    // key sent.
    Spark.handler.removeMessages(106);
    assertTrue(back(new KeyListener(list(context, PlayMode.PLAYBACK), 1, new RecyclerView(context)), KeyEvent.ACTION_DOWN));
    assertTrue(Spark.handler.hasMessages(106));
  }

  @Test
  public void aListThatDoesNotScrollByItselfLeavesTheKeysAlone() {
    BaseViewAdapter browse = list(context, PlayMode.BROWSE);
    // With autoScroll off, the listener must ignore even a back key down.
    browse.autoScroll = false;
    assertFalse(back(new KeyListener(browse, 1, new RecyclerView(context)), KeyEvent.ACTION_DOWN));
  }
}
