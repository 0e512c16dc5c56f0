/*
 * Adapter: Hilt's FragmentComponentManager under the name that the app's shrinker gave it:
 * a = generatedComponent, c = findActivity.
 */
package dagger.hilt.android.internal.managers;

import android.content.Context;

import androidx.fragment.app.Fragment;

public class f extends FragmentComponentManager {

  public f(Fragment fragment) {
    super(fragment);
  }

  /** generatedComponent */
  public Object a() {
    return generatedComponent();
  }

  /** findActivity */
  public static Context c(Context context) {
    return findActivity(context);
  }
}
