/*
 * Draws the renew button's label as a composable lambda shared through one INSTANCE. Inside a
 * ColumnScope it shows the Renovar_agora string as Text, or skips the group when the composer
 * allows it.
 */
package org.welbenix.android.payment;

import app.play2peer.start.android.R;

import f0.TextKt;

import kotlin.Unit;

import strings.Strings;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.layout.ColumnScope;

public final class RenewButtonContent implements Function3 {
    public static final RenewButtonContent INSTANCE = new RenewButtonContent();

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        ColumnScope columnScope = (ColumnScope) object;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) object2;
        int changed = ((Number) object3).intValue();
        Intrinsics.checkNotNullParameter((Object) columnScope, Strings.decode("", ""));
        // The text is skipped only when changed masked with 0x11 is exactly 16 and the composer is
        // skipping. So changed 16 with skipping on skips, while changed 0 or 17 always emits the
        // Text.
        if ((changed & 0x11) != 16 || !composer.getSkipping()) {
            TextKt.Text(com.bumptech.glide.e_2.G(R.string.Renovar_agora, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
