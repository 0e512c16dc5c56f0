/*
 * Covers two cases of DialogClickListener. Case 2 wraps a Kotlin action; a click in a shown
 * AppDialog closes that dialog and runs the action once. Case 1 wraps a DialogController; a click
 * closes the controller's dialog and clears its dialog field.
 */
package app.welbenix.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.app.Dialog;
import android.content.DialogInterface;

import app.play2peer.start.android.R;
import app.ui.AppDialog;

import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.welbenix.android.Spark;

@RunWith(RobolectricTestRunner.class)
public class DialogClickListenerTest {

  @Test
  public void anAppDialogClickClosesTheDialogThenRunsTheAction() {
    Spark spark = Robolectric.buildActivity(Spark.class).setup().get();
    AppDialog dialog = new AppDialog(spark, R.style.Dialog);
    // The dialog must be showing, or the later check that the click closed it would prove nothing.
    dialog.show();
    AtomicInteger runs = new AtomicInteger();
    kotlin.jvm.functions.Function0<Unit> action = () -> {
      runs.incrementAndGet();
      return Unit.INSTANCE;
    };

    new DialogClickListener(2, action).onClick(dialog, DialogInterface.BUTTON_POSITIVE);

    assertFalse(dialog.isShowing());
    // runs is 1, so the single click ran the action exactly once.
    assertEquals(1, runs.get());
  }

  @Test
  public void aControllerClickCancelsItsDialogAndForgetsIt() {
    Spark spark = Robolectric.buildActivity(Spark.class).setup().get();
    n7.DialogController controller = new n7.DialogController();
    Dialog shown = new Dialog(spark);
    shown.show();
    // The controller must hold the same dialog that is clicked, because the listener is expected
    // to clear this field.
    controller.dialog = shown;

    new DialogClickListener(1, controller).onClick(shown, DialogInterface.BUTTON_NEGATIVE);

    assertFalse(shown.isShowing());
    assertNull(controller.dialog);
  }
}
