/*
 * Fetches renewal info for a user as one coroutine step. It marks the view model's requestOk as
 * true, then sends a RenewInfoBody of the id, as decimal text, and the user name through
 * FetchRenewInfo and getDataWithCatching. On a non-null result it updates the user's end time from
 * the expiration date, then passes the info to _renewInfo through k. label is 0 before the fetch
 * and 1 after it resumes.
 */
package org.welbenix.android.payment;

import org.welbenix.android.apidata.RenewInfoBody;
import org.welbenix.android.beans.RenewInfo;
import org.welbenix.android.utils.KotlinExtentionsKt;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import strings.Strings;

import kotlin.jvm.functions.Function2;

import scoreboard.FetchRenewInfo;
import scoreboard.ScoreBoardRepository;

import kotlin.ResultKt;

public final class LoadRenewInfoLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String $userName;
    public int label;
    public final int userId;
    public final PaymentViewModel viewModel;

    public LoadRenewInfoLambda(int userId, String userName, Continuation continuationWithContext, PaymentViewModel paymentViewModel) {
        super(2, continuationWithContext);
        this.viewModel = paymentViewModel;
        this.userId = userId;
        this.$userName = userName;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuationWithContext) {
        return new LoadRenewInfoLambda(this.userId, this.$userName, continuationWithContext, this.viewModel);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LoadRenewInfoLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = this.label;
        PaymentViewModel paymentViewModel = this.viewModel;
        if (state != 0) {
            if (state != 1) {
                throw new IllegalStateException(Strings.decode("", ""));
            }
            ResultKt.throwOnFailure(obj);
        } else {
            ResultKt.throwOnFailure(obj);
            // Set on the first pass only, before the fetch is issued, so it is already true while
            // the request is pending and stays true whatever the fetch returns.
            paymentViewModel.requestOk = true;
            ScoreBoardRepository dataSource = paymentViewModel.getDataSource();
            // A user id of 42 becomes "42" here, next to the name as given.
            RenewInfoBody renewInfoBody = new RenewInfoBody(String.valueOf(this.userId), this.$userName);
            this.label = 1;
            dataSource.getClass();
            obj = KotlinExtentionsKt.getDataWithCatching(new FetchRenewInfo(dataSource, renewInfoBody, null), this);
            if (obj == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        RenewInfo renewInfo = (RenewInfo) obj;
        // A null result leaves both the end time and _renewInfo untouched. Otherwise the end time
        // is updated first, and then the info is handed on.
        if (renewInfo != null) {
            paymentViewModel.updateUserEndTime(renewInfo.getExpirationDate());
            paymentViewModel._renewInfo.k(renewInfo);
        }
        return Unit.INSTANCE;
    }
}
