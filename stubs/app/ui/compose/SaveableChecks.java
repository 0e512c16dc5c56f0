/* Stand-in for Compose's canBeSavedToBundle check (library code, here under an app package): CAN_SAVE tells whether a value can go into a saved-state Bundle. */
package app.ui.compose;

import android.os.Binder;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Size;
import android.util.SizeF;
import android.util.SparseArray;

import java.io.Serializable;

import kotlin.jvm.functions.Function1;

public final class SaveableChecks {

  public static final Function1<Object, Boolean> CAN_SAVE = value -> value == null
      || value instanceof Serializable || value instanceof Parcelable || value instanceof CharSequence
      || value instanceof Bundle || value instanceof Binder || value instanceof Size || value instanceof SizeF
      || value instanceof SparseArray;

  private SaveableChecks() {}
}
