/*
 * Adapter: RxJava 3's Schedulers under the name that the app's shrinker gave it; b = the IO
 * scheduler (Schedulers.io()).
 */
package fc;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.schedulers.Schedulers;

public final class e_2 {

  private e_2() {}

  public static final Scheduler b = Schedulers.io();
}
