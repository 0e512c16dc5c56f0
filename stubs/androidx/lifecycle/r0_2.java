/*
 * Adapter: androidx.lifecycle.MutableLiveData under the name that the app's shrinker gave
 * it, with the shrunk names of the members that the app calls.
 */
package androidx.lifecycle;

public class r0_2<T> extends MutableLiveData<T> {

  public r0_2() {
    super();
  }

  /** setValue */
  public void j(T value) {
    setValue(value);
  }

  /** postValue */
  public void k(T value) {
    postValue(value);
  }
}
