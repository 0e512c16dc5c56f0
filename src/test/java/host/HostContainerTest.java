/*
 * Shows the dialog that HostContainer.create builds for a Spark activity. It checks that pressing
 * the positive button reports BUTTON_POSITIVE exactly once to the clickListener set on the
 * container.
 */
package host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.os.Looper;

import app.ui.GroupSelectionListener;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.welbenix.android.Spark;

@RunWith(RobolectricTestRunner.class)
public class HostContainerTest {

  @Test
  public void theRestrictedGroupDialogTellsItsListenerWhenConfirmed() {
    Spark spark = Robolectric.buildActivity(Spark.class).setup().get();
    // Confirms that setup published this activity as Spark.instance before the container is built
    // from it.
    assertSame(spark, Spark.instance);
    List<Integer> clicks = new ArrayList<>();
    HostContainer host = new HostContainer(spark, 10);
    host.clickListener = (dialog, which) -> clicks.add(which);

    GroupSelectionListener dialog = host.create();
    dialog.show();
    dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    // Idling the main looper runs any click handling posted there before the recorded clicks are
    // compared.
    shadowOf(Looper.getMainLooper()).idle();

    assertEquals(List.of(DialogInterface.BUTTON_POSITIVE), clicks);
  }
}
