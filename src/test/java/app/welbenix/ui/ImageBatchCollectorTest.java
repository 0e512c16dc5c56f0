/*
 * Checks ImageBatchCollector as a Glide RequestListener. Every callback, success or failure,
 * increments the shared counter, and only a loaded image adds its event to the shared results
 * list.
 */
package app.welbenix.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.graphics.drawable.ColorDrawable;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.welbenix.android.beans.EventBean;

@RunWith(RobolectricTestRunner.class)
public class ImageBatchCollectorTest {

  @Test
  public void glideCallbacksCountEveryImageAndKeepTheLoadedEvents() {
    AtomicInteger done = new AtomicInteger();
    ArrayList<Object> results = new ArrayList<>();
    EventBean loaded = new EventBean();
    EventBean failed = new EventBean();
    // Three images expected: after two callbacks the batch is not handed over yet.
    RequestListener first = new ImageBatchCollector(new ServiceListFragment(), done, 3, results, loaded);
    // Both collectors share done and results, as the images of one batch would.
    RequestListener second = new ImageBatchCollector(new ServiceListFragment(), done, 3, results, failed);

    // Returning false leaves Glide to set the image on its target as usual.
    assertFalse(first.onResourceReady(new ColorDrawable(), "a.png", null, DataSource.REMOTE, true));
    // A failure also returns false, so Glide goes on with its own error handling.
    assertFalse(second.onLoadFailed(new GlideException("gone"), "b.png", null, true));

    // One success plus one failure makes 2 of the 3 expected.
    assertEquals(2, done.get());
    // Only the loaded image's event is kept; the failed one is not added.
    assertEquals(List.of(loaded), results);
  }
}
