/* Adapter: the data binding library's DataBindingUtil under its shrunk name: b = inflate. */
package androidx.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

public final class h_2 {

  private h_2() {}

  /** inflate */
  public static <T extends ViewDataBinding> T b(LayoutInflater inflater, int layoutId, ViewGroup parent, boolean attachToParent) {
    return DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent);
  }
}
