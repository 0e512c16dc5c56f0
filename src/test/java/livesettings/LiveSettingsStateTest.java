/*
 * A StateObserver registered on a MutableLiveData copies each new value into a Compose
 * MutableState, and an ObserverDisposer removes that observer again. After disposal the LiveData
 * has no observers, and a later value leaves the state holding the last one it copied.
 */
package livesettings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.lifecycle.MutableLiveData;

import effects.ObserverDisposer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.welbenix.android.StateObserver;

@RunWith(RobolectricTestRunner.class)
public class LiveSettingsStateTest {

  @Test
  public void observedValuesReachTheStateUntilTheEffectIsDisposed() {
    // structuralEqualityPolicy makes the state compare values with equals, so the string check
    // below reads the value actually copied in.
    MutableState state = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    MutableLiveData<String> data = new MutableLiveData<>();
    StateObserver observer = new StateObserver(1, state);
    data.observeForever(observer);
    data.setValue("first");
    assertEquals("first", state.getValue());

    new ObserverDisposer(data, 0, observer).dispose();
    assertFalse(data.hasObservers());
    data.setValue("second");
    assertEquals("first", state.getValue());
  }
}
