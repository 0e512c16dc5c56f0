package org.welbenix.android.payment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The button actions of the renewal fragment, chosen by {@link #kind}: 0 closes it, 1 asks for the logged-in
 * user's renewal information again, 2 drops the pending renewal request.
 */
public final class PaymentFragmentActions implements Function0<Object> {
    public final PaymentFragment fragment;
    public final int kind;

    public PaymentFragmentActions(PaymentFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                fragment.getParentFragmentManager().popBackStack();
                break;
            case 1:
                fragment.getPaymentViewModel().refreshUserRenewInfo();
                break;
            case 2:
                fragment.getPaymentViewModel().resetRenewInfoRequest();
                break;
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
