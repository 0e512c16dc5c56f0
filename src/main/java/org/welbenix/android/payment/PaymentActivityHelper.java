package org.welbenix.android.payment;

/** PaymentActivity's companion: the holder of its static members. */
public final class PaymentActivityHelper {
}
