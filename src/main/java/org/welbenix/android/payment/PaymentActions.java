package org.welbenix.android.payment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The renewal screen's button actions, chosen by {@link #kind}: 0 closes the screen, 1 asks for the logged-in user's
 * renewal information again, 2 drops the pending renewal request.
 */
public final class PaymentActions implements Function0<Object> {
    public final PaymentActivity activity;
    public final int kind;

    public PaymentActions(PaymentActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                activity.finish();
                break;
            case 1:
                activity.viewModel.refreshUserRenewInfo();
                break;
            case 2:
                activity.viewModel.resetRenewInfoRequest();
                break;
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
