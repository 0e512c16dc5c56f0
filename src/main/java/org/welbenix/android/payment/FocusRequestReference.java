package org.welbenix.android.payment;

import androidx.compose.ui.focus.FocusRequester;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/** A reference to a focus requester's requestFocus, as the renewal screen hands it on. */
public final class FocusRequestReference extends FunctionReferenceImpl implements Function0 {

    public FocusRequestReference(int arity, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, 0);
    }

    @Override
    public Object invoke() {
        ((FocusRequester) this.receiver).requestFocus();
        return Unit.INSTANCE;
    }
}
