package org.welbenix.android.payment;

import android.view.KeyEvent;

import dd.StringUtils;

import h8.CursorHelper;

import j8.KeyEventUtils;

import l1.KeyCode;
import l1.KeyEventWrapper;

import strings.Strings;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import z0.MutableState;

public final class BackKeyHandler implements Function1 {
    public final boolean $backEnabled;
    public final PaymentActivity $this_with;
    public final MutableState $this_RenewPaymentScreen$inlined;

    public BackKeyHandler(boolean backEnabled, PaymentActivity paymentActivity, MutableState mutableState) {
        this.$backEnabled = backEnabled;
        this.$this_with = paymentActivity;
        this.$this_RenewPaymentScreen$inlined = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        KeyEvent keyEvent = ((KeyEventWrapper) obj).nativeKeyEvent;
        Intrinsics.checkNotNullParameter((Object) keyEvent, Strings.decode("", ""));
        PaymentActivity paymentActivity = this.$this_with;
        if (this.$backEnabled && !StringUtils.isBlank(paymentActivity.pendingText) && CursorHelper.isEqual(KeyEventUtils.getType(keyEvent), 2)
                && KeyCode.isSame(ly.count.android.sdk.messaging.a_2.a(keyEvent.getKeyCode()), KeyCode.BACK)) {
            MutableState.request(this.$this_RenewPaymentScreen$inlined);
            return Boolean.TRUE;
        }
        return Boolean.FALSE;
    }
}
