/*
 * Adapter: lifecycle-runtime-ktx's LifecycleOwner.lifecycleScope (LifecycleOwnerKt) under the
 * shrunk name that the app's code calls: f = lifecycleScope.
 */
package androidx.lifecycle;

public final class d1_2 {

    private d1_2() {}

    public static LifecycleCoroutineScope f(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }
}
