/*
 * Checks LogoutDialogBuilder from two sides. First, dialog_logout_layout must contain each view
 * the builder looks up, with the types those lookups need. Second, LogoutDialogButtonListener must
 * route clicks to the builder's positive or negative listener with the matching DialogInterface
 * button code. The last part checks the builder's key handling on its positive button: up is
 * consumed, left is not.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import app.play2peer.start.android.R;

import com.dinuscxj.progressbar.CircleProgressBar;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.welbenix.android.Spark;

@RunWith(RobolectricTestRunner.class)
public class LogoutDialogBuilderTest {

  @Test
  public void theLayoutHoldsWhatTheBuilderLooksUp() {
    Spark spark = Robolectric.buildActivity(Spark.class).setup().get();
    // Inflated with no parent, which is enough to look views up by id.
    View layout = LayoutInflater.from(spark).inflate(R.layout.dialog_logout_layout, null);
    assertTrue(layout.findViewById(R.id.positiveButton) instanceof Button);
    assertTrue(layout.findViewById(R.id.negativeButton) instanceof Button);
    assertTrue(layout.findViewById(R.id.message) instanceof TextView);
    assertTrue(layout.findViewById(R.id.content) instanceof ViewGroup);
    // The progress view must be the library's CircleProgressBar; any other progress view there
    // would fail this check.
    assertTrue(layout.findViewById(R.id.dialog_progress) instanceof CircleProgressBar);
    assertTrue(layout.findViewById(R.id.dialog_icon) instanceof ImageView);
  }

  @Test
  public void buttonsCallTheirListenersAndUpDownKeepTheFocus() {
    Spark spark = Robolectric.buildActivity(Spark.class).setup().get();
    List<Integer> clicks = new ArrayList<>();
    LogoutDialogBuilder builder = new LogoutDialogBuilder(spark);
    // Both listeners record the which argument, so the list shows which button code each click
    // passed.
    builder.positiveListener = (dialog, which) -> clicks.add(which);
    builder.negativeListener = (dialog, which) -> clicks.add(which);
    LogoutDialog dialog = new LogoutDialog(spark, R.style.Dialog);

    // Case 0 is the positive button and case 1 the negative, as the order of codes below requires;
    // the clicked view is not needed, so null is passed.
    new LogoutDialogButtonListener(builder, dialog, 0).onClick(null);
    new LogoutDialogButtonListener(builder, dialog, 1).onClick(null);
    assertEquals(List.of(DialogInterface.BUTTON_POSITIVE, DialogInterface.BUTTON_NEGATIVE), clicks);

    Button positive = new Button(spark);
    positive.setId(R.id.positiveButton);
    // The key below is sent to the same Button the builder holds as positiveButton.
    builder.positiveButton = positive;
    KeyEvent down = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_UP);
    // Up on the positive button is consumed, so the focus stays where it is.
    assertTrue(builder.onKey(positive, KeyEvent.KEYCODE_DPAD_UP, down));
    // Left is not consumed, so the normal focus search can move on.
    assertFalse(builder.onKey(positive, KeyEvent.KEYCODE_DPAD_LEFT, down));
  }
}
