/* Adapter: lifecycle's LifecycleRegistry under its shrunk name: e = handleLifecycleEvent. */
package androidx.lifecycle;

public class g0_2 extends LifecycleRegistry {

  public g0_2(LifecycleOwner provider) {
    super(provider);
  }

  /** handleLifecycleEvent */
  public void e(Lifecycle.Event event) {
    handleLifecycleEvent(event);
  }
}
