/*
 * Polls renewal info while its coroutine scope stays active. It waits 600000 ms, then on each pass
 * reads the current AuthInfo; if that holds a user, it asks the owner's PaymentViewModel for that
 * user's renewal info, then waits again. The scope given to create is kept in L$0 and saved again
 * before each wait. label is 0 on the first run and 1 on every resume.
 */
package org.welbenix.android.payment;

import org.welbenix.android.beans.AuthInfo;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import app.channel.AuthManager;

import strings.Strings;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import kotlin.ResultKt;
import kotlinx.coroutines.DelayKt;

public final class RenewInfoPollingLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;
    public int label;
    public final PaymentScreenHost owner;

    public RenewInfoPollingLambda(PaymentScreenHost paymentScreenHost, Continuation continuationWithContext) {
        super(2, continuationWithContext);
        this.owner = paymentScreenHost;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuationWithContext) {
        RenewInfoPollingLambda renewInfoPollingLambda = new RenewInfoPollingLambda(this.owner, continuationWithContext);
        // Stored so that invokeSuspend can test isActive on this scope; without it the loop could
        // not tell when to stop.
        renewInfoPollingLambda.L$0 = obj;
        return renewInfoPollingLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RenewInfoPollingLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = this.label;
        CoroutineScope coroutineScopeRef;
        if (state != 0) {
            if (state != 1) {
                throw new IllegalStateException(Strings.decode("", ""));
            }
            coroutineScopeRef = (CoroutineScope) this.L$0;
            ResultKt.throwOnFailure(obj);
        } else {
            ResultKt.throwOnFailure(obj);
            coroutineScopeRef = (CoroutineScope) this.L$0;
            if (!CoroutineScopeKt.isActive(coroutineScopeRef)) {
                return Unit.INSTANCE;
            }
            this.L$0 = coroutineScopeRef;
            this.label = 1;
            // The first refresh therefore comes ten minutes after start, not at once, and later
            // ones follow at 20 and 30 minutes and so on.
            if (DelayKt.delay(600000L, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        // refresh the renewal info every ten minutes while the scope is active
        do {
            // Read fresh on each pass, so a missing AuthInfo or user skips that pass only, and a
            // user change between passes is picked up on the next one.
            AuthInfo authInfo = AuthManager.authInfo;
            if (authInfo != null) {
                AuthInfo.UserBean userBean = authInfo.user;
                if (userBean != null) {
                    PaymentViewModel paymentViewModel = this.owner.getViewModel();
                    int userId = userBean.user_id;
                    String userName = userBean.user_name;
                    // A null user name fails this check and ends the coroutine with an exception.
                    Intrinsics.checkNotNullExpressionValue(userName, Strings.decode("", ""));
                    paymentViewModel.getRenewInfo(true, userId, userName);
                }
            }
            if (!CoroutineScopeKt.isActive(coroutineScopeRef)) {
                return Unit.INSTANCE;
            }
            this.L$0 = coroutineScopeRef;
            this.label = 1;
        } while (DelayKt.delay(600000L, this) != coroutineSingletons);
        return coroutineSingletons;
    }
}
