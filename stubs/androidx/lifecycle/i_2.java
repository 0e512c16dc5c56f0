/* Stand-in for lifecycle's CoroutineLiveData under its shrunk name (library code): n = its block runner (c_2), run while the LiveData has active observers; j = setValue, k = postValue. */
package androidx.lifecycle;

public class i_2<T> extends MediatorLiveData<T> {

  public Object n;

  public i_2() {
  }

  /** The shrunk constructor; the argument is its defaults mask. */
  public i_2(int defaults) {
  }

  /** setValue */
  public void j(T value) {
    setValue(value);
  }

  /** postValue */
  public void k(T value) {
    postValue(value);
  }

  @Override
  protected void onActive() {
    super.onActive();
    if (n instanceof c_2) {
      ((c_2) n).maybeRun();
    }
  }

  @Override
  protected void onInactive() {
    super.onInactive();
    if (n instanceof c_2) {
      ((c_2) n).cancel();
    }
  }
}
