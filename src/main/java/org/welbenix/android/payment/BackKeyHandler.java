/*
 * Handles a Compose key event on the payment screen. Four checks must all pass: back is enabled,
 * the activity's pendingText is not blank, the event type compares equal to 2, and the key maps to
 * KeyCode.BACK. When they do, it moves focus to the stored FocusRequester and returns
 * Boolean.TRUE. In every other case it returns Boolean.FALSE and changes nothing.
 */
package org.welbenix.android.payment;

import android.view.KeyEvent;

import kotlin.text.StringsKt;

import h8.CursorHelper;

import j8.KeyEventUtils;

import l1.KeyCode;

import strings.Strings;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.focus.FocusRequester;

public final class BackKeyHandler implements Function1 {
    public final boolean $backEnabled;
    public final PaymentActivity $this_with;
    public final FocusRequester $this_RenewPaymentScreen$inlined;

    public BackKeyHandler(boolean backEnabled, PaymentActivity paymentActivity, FocusRequester mutableState) {
        this.$backEnabled = backEnabled;
        this.$this_with = paymentActivity;
        this.$this_RenewPaymentScreen$inlined = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        KeyEvent keyEvent = ((androidx.compose.ui.input.key.KeyEvent) obj).getNativeKeyEvent();
        Intrinsics.checkNotNullParameter((Object) keyEvent, Strings.decode("", ""));
        PaymentActivity paymentActivity = this.$this_with;
        // onCreate fills pendingText from the launch intent, using "" when the extra is missing,
        // and a blank value keeps this branch from running.
        if (this.$backEnabled && !StringsKt.isBlank(paymentActivity.pendingText) && CursorHelper.isEqual(KeyEventUtils.getType(keyEvent), 2)
                && KeyCode.isSame(ly.count.android.sdk.messaging.a_2.a(keyEvent.getKeyCode()), KeyCode.BACK)) {
            this.$this_RenewPaymentScreen$inlined.requestFocus();
            return Boolean.TRUE;
        }
        return Boolean.FALSE;
    }
}
