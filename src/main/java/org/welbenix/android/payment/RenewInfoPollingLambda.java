package org.welbenix.android.payment;

import org.welbenix.android.beans.AuthInfo;

import fd.CoroutineScopeLauncher;
import fd.CoroutineScopeRef;

import hc.Unit;

import kc.ContinuationWithContext;

import lc.CoroutineSingletons;

import mc.SuspendLambda;

import app.channel.AuthManager;

import ua.Strings;

import uc.Function2;

import vc.Intrinsics;

import app.payment.ui.PaymentUiKt;

public final class RenewInfoPollingLambda extends SuspendLambda implements Function2 {
    public Object L$0;
    public int label;
    public final PaymentScreenHost owner;

    public RenewInfoPollingLambda(PaymentScreenHost paymentScreenHost, ContinuationWithContext continuationWithContext) {
        super(2, continuationWithContext);
        this.owner = paymentScreenHost;
    }

    @Override
    public final ContinuationWithContext create(Object obj, ContinuationWithContext continuationWithContext) {
        RenewInfoPollingLambda renewInfoPollingLambda = new RenewInfoPollingLambda(this.owner, continuationWithContext);
        renewInfoPollingLambda.L$0 = obj;
        return renewInfoPollingLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RenewInfoPollingLambda) create((CoroutineScopeRef) obj, (ContinuationWithContext) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = this.label;
        CoroutineScopeRef coroutineScopeRef;
        if (state != 0) {
            if (state != 1) {
                throw new IllegalStateException(Strings.decode("", ""));
            }
            coroutineScopeRef = (CoroutineScopeRef) this.L$0;
            PaymentUiKt.throwIfFailure(obj);
        } else {
            PaymentUiKt.throwIfFailure(obj);
            coroutineScopeRef = (CoroutineScopeRef) this.L$0;
            if (!CoroutineScopeLauncher.isActive(coroutineScopeRef)) {
                return Unit.INSTANCE;
            }
            this.L$0 = coroutineScopeRef;
            this.label = 1;
            if (CoroutineScopeLauncher.delay(600000L, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        // refresh the renewal info every ten minutes while the scope is active
        do {
            AuthInfo authInfo = AuthManager.authInfo;
            if (authInfo != null) {
                AuthInfo.UserBean userBean = authInfo.user;
                if (userBean != null) {
                    PaymentViewModel paymentViewModel = this.owner.getViewModel();
                    int userId = userBean.user_id;
                    String userName = userBean.user_name;
                    Intrinsics.checkNotNullExpressionValue(userName, Strings.decode("", ""));
                    paymentViewModel.getRenewInfo(true, userId, userName);
                }
            }
            if (!CoroutineScopeLauncher.isActive(coroutineScopeRef)) {
                return Unit.INSTANCE;
            }
            this.L$0 = coroutineScopeRef;
            this.label = 1;
        } while (CoroutineScopeLauncher.delay(600000L, this) != coroutineSingletons);
        return coroutineSingletons;
    }
}
