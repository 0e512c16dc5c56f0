/* Stand-in for lifecycle's CoroutineLiveData under its shrunk name (library code): n = its block runner. */
package androidx.lifecycle;

public class i_2<T> extends MediatorLiveData<T> {

  public Object n;
}
