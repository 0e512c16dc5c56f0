/*
 * Adapter: androidx.lifecycle's DefaultLifecycleObserver under the name that the app's shrinker
 * gave it, with three of its callbacks under their shrunk names, which the app's observer
 * (app.channel.PlayerLifecycleObserver) implements as native methods. Which shrunk name stands
 * for which callback is inferred from that observer (d is empty, a and f handle pausing) and not
 * verified: d = onCreate, a = onResume, f = onPause.
 */
package androidx.lifecycle;

public interface j_2 extends DefaultLifecycleObserver {

  default void a(LifecycleOwner owner) {}

  default void d(LifecycleOwner owner) {}

  default void f(LifecycleOwner owner) {}

  @Override
  default void onCreate(LifecycleOwner owner) {
    d(owner);
  }

  @Override
  default void onResume(LifecycleOwner owner) {
    a(owner);
  }

  @Override
  default void onPause(LifecycleOwner owner) {
    f(owner);
  }
}
