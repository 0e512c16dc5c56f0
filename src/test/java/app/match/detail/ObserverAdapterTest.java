/*
 * Checks that ObserverAdapter forwards LiveData values to a Kotlin function. It also checks that
 * two adapters wrapping the same function are equal whatever their first argument, which is what
 * lets removeObserver find the registered one.
 */
package app.match.detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;

import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ObserverAdapterTest {

  @Test
  public void observerPassesValuesOnAndEqualsAnyAdapterOfTheSameFunction() {
    List<Object> seen = new ArrayList<>();
    // A raw Function1 so the lambda accepts any value; it records each value it is given.
    Function1 function = value -> {
      seen.add(value);
      return Unit.INSTANCE;
    };
    MutableLiveData<String> data = new MutableLiveData<>();

    // observeForever needs no lifecycle owner, so the observer is active at once and setValue
    // delivers on the spot.
    data.observeForever(new ObserverAdapter(6, function));
    data.setValue("first");
    assertEquals(List.of("first"), seen);

    // A new adapter of the same function removes the one observing.
    data.removeObserver(new ObserverAdapter(1, function));
    assertFalse(data.hasObservers());
    data.setValue("second");
    assertEquals(List.of("first"), seen);

    // Equal case numbers with different functions must not be equal, so equality follows the
    // wrapped function.
    assertNotEquals(new ObserverAdapter(1, function), new ObserverAdapter(1, value -> Unit.INSTANCE));
  }
}
