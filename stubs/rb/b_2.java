/*
 * Adapter: RxAndroid 3's AndroidSchedulers under the name that the app's shrinker gave it;
 * a = mainThread().
 */
package rb;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Scheduler;

public final class b_2 {

  private b_2() {}

  public static Scheduler a() {
    return AndroidSchedulers.mainThread();
  }
}
