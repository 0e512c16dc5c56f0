/*
 * Exercises single cases of FunctionWrapper, ValueFactory and KeyListenerAdapter, each of which
 * picks its behavior by the integer passed to its constructor. The cases cover putting a word into
 * the search field, clearing NativePlayerBridge.onUrlResolved on a failed resolve, and handing out
 * snapshot ids from SnapshotIdGenerator. They also cover looking up SQLite transaction methods by
 * reflection and closing a dialog by key. Several cases touch static fields, so the tests set or
 * read those fields before the call rather than assume their values.
 */
package app.welbenix.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.KeyEvent;
import android.widget.EditText;

import app.playback.NativePlayerBridge;
import app.player.ResolveCallback;
import app.snapshot.SnapshotReader;
import app.ui.DismissableDialog;

import java.lang.reflect.Method;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.welbenix.android.R;

import snapshots.SnapshotIdGenerator;
import snapshots.SnapshotRegistry;

/** Cases of the merged listener and lambda classes that run without native code. */
@RunWith(RobolectricTestRunner.class)
public class MergedCasesTest {

  private final Context context = RuntimeEnvironment.getApplication();

  @Test
  public void aChosenWordGoesIntoTheSearchFieldWithTheCursorAtItsEnd() {
    SearchInputFragment fragment = new SearchInputFragment();
    fragment.inputField = new EditText(context);

    // Case 0 sets the text and moves the cursor to its end; the expected 4 is the length of
    // "news".
    new FunctionWrapper(0, fragment).invoke("news");

    assertEquals("news", fragment.inputField.getText().toString());
    assertEquals(4, fragment.inputField.getSelectionStart());
  }

  @Test
  public void aFailedResolutionClearsOnlyItsOwnPendingCallback() {
    // Two distinct lambdas, so the check can tell whether the pending callback is the wrapper's
    // own.
    ResolveCallback mine = address -> Unit.INSTANCE;
    ResolveCallback other = address -> Unit.INSTANCE;
    NativePlayerBridge.onUrlResolved = other;
    // Case 1 returns Unit and leaves a different pending callback in place.
    assertSame(Unit.INSTANCE, new FunctionWrapper(1, mine).invoke(new RuntimeException()));
    assertSame(other, NativePlayerBridge.onUrlResolved);

    NativePlayerBridge.onUrlResolved = mine;
    // Case 2, with its own callback pending, clears the field.
    new FunctionWrapper(2, mine).invoke(new RuntimeException());
    assertNull(NativePlayerBridge.onUrlResolved);
  }

  @Test
  public void eachReadOnlySnapshotTakesTheNextId() {
    // Reading nextId first lets the test hold whatever value earlier snapshots left behind.
    long next = SnapshotIdGenerator.nextId;
    // Case 4 takes a registry and returns a snapshot; it needs no wrapped value, so null is
    // passed.
    SnapshotReader snapshot = (SnapshotReader) new FunctionWrapper(4, null).invoke(new SnapshotRegistry());
    assertEquals(next, snapshot.id);
    // If nextId was 5, the snapshot gets id 5 and the generator moves on to 6.
    assertEquals(next + 1, SnapshotIdGenerator.nextId);
  }

  @Test
  public void theSqliteTransactionMethodsAreLookedUpByReflection() {
    // Cases 11 and 12 return Method objects; only their names are checked.
    Method threadSession = (Method) new ValueFactory(11).invoke();
    assertEquals("getThreadSession", threadSession.getName());
    Method begin = (Method) new ValueFactory(12).invoke();
    assertEquals("beginTransaction", begin.getName());
    // Case 1 yields TRUE with no lookup checked.
    assertEquals(Boolean.TRUE, new ValueFactory(1).invoke());
    // Case 13 must throw IllegalStateException.
    assertThrows(IllegalStateException.class, () -> new ValueFactory(13).invoke());
  }

  @Test
  public void upOrDownClosesTheDialogAndLeftStaysOnTheList() {
    DismissableDialog dialog = new DismissableDialog(context, R.style.Dialog);
    dialog.show();
    // Under case 7, left returns false and the dialog stays open; the null events show these cases
    // decide by key code alone.
    assertFalse(new KeyListenerAdapter(7, dialog).onKey(null, KeyEvent.KEYCODE_DPAD_LEFT, null));
    assertTrue(dialog.isShowing());
    // Down is consumed and dismisses the dialog.
    assertTrue(new KeyListenerAdapter(7, dialog).onKey(null, KeyEvent.KEYCODE_DPAD_DOWN, null));
    assertFalse(dialog.isShowing());
    // Case 1 consumes left even with no dialog, so null is passed in the dialog's place.
    assertTrue(new KeyListenerAdapter(1, null).onKey(null, KeyEvent.KEYCODE_DPAD_LEFT, null));
  }
}
