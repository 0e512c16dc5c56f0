package app.ui;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

/**
 * Merged no-argument callbacks, selected by kind: 9 hands back the fragment it holds (the
 * default owner of its view models), 10 asks the owner producer it holds for the owner.
 */
public final class Callback implements Function0<Object> {
    public final int kind;
    public final Object target;

    public Callback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 9:
                return target;
            case 10:
                return (ViewModelStoreOwner) ((Function0) target).invoke();
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
