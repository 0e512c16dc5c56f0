/*
 * Adapter: the body of fragment 1.6.2's Fragment.mRestoreViewSavedStateRunnable, which the app's shrunk code
 * runs from a merged runnable: the view lifecycle owner restores the saved view registry state, which is then
 * dropped. Fragment keeps both fields package-private.
 */
package androidx.fragment.app;

public final class FragmentViewStates {

  private FragmentViewStates() {}

  public static void restoreViewRegistryState(Fragment fragment) {
    fragment.mViewLifecycleOwner.performRestore(fragment.mSavedViewRegistryState);
    fragment.mSavedViewRegistryState = null;
  }
}
