package org.welbenix.android.payment;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import composition.ComposableLambdaRef;

import screens.PaymentScreenKt;

/** The renewal screen's composable pieces that are kept as values: HEADER, the content of its header row. */
public final class PaymentComposables {

    private PaymentComposables() {}

    public static final ComposableLambdaRef HEADER =
            new ComposableLambdaRef(ComposableLambdaKt.composableLambdaInstance(-1071830134, false, new PaymentScreenKt.HeaderContent()));
}
