package app.match.ui2;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/**
 * The producers that a fragment's view model lazy reads from its lazily found owner, selected
 * by kind: 0 the owner's ViewModelStore, 1 the owner's default CreationExtras (Empty if it has
 * none).
 */
public final class ViewModelFactory implements Function0<Object> {
    public final Lazy owner;
    public final int kind;

    public ViewModelFactory(Lazy owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Object value = owner.getValue();
        switch (kind) {
            case 0:
                return ((ViewModelStoreOwner) value).getViewModelStore();
            default:
                if (value instanceof HasDefaultViewModelProviderFactory) {
                    return ((HasDefaultViewModelProviderFactory) value).getDefaultViewModelCreationExtras();
                }
                return CreationExtras.Empty.INSTANCE;
        }
    }
}
