package androidx.room;

import app.match.ui2.GameDetailsFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * A function reference of the app that the shrinker merged into this class: its callers build it
 * from an arity, a receiver, the owner class, a name, a signature and flags, and the kind of reference.
 * Kind 2 is a GameDetailsFragment's Z(boolean): the phone game detail screen
 * ({@link org.welbenix.android.match.phone.PhoneGameDetailActivity#roomHelper}) hands its details page
 * whether its motion layout is at its end state.
 */
public final class MergedFunctionReference extends FunctionReferenceImpl implements Function1 {
    public final int kind;

    public MergedFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            default:
                ((GameDetailsFragment) this.receiver).Z(((Boolean) value).booleanValue());
                return Unit.INSTANCE;
        }
    }
}
