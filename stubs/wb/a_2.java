/*
 * Adapter: RxJava 3's DisposableHelper (io.reactivex.rxjava3.internal.disposables) under the name
 * that the app's shrinker gave it; b = dispose(field).
 */
package wb;

import java.util.concurrent.atomic.AtomicReference;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;

public final class a_2 {

  private a_2() {}

  /** DisposableHelper.dispose */
  public static boolean b(AtomicReference<Disposable> field) {
    return DisposableHelper.dispose(field);
  }
}
