/*
 * Loads renewal contacts for a user id as one coroutine step. The id goes as decimal text into a
 * FetchRenewContacts built on the view model's repository, and that fetch runs through
 * getDataWithCatching. The result is cast to RenewContacts and passed to _renewContacts through k.
 * It writes the same target as LoadRenewContactsByCodeLambda, which differs only in also sending a
 * code. label is 0 before the fetch and 1 after it resumes.
 */
package org.welbenix.android.payment;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import org.welbenix.android.beans.RenewContacts;
import org.welbenix.android.utils.KotlinExtentionsKt;

import strings.Strings;

import kotlin.jvm.functions.Function2;

import scoreboard.FetchRenewContacts;
import scoreboard.ScoreBoardRepository;

import kotlin.ResultKt;

public final class LoadRenewContactsLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final int userId;
    public final PaymentViewModel viewModel;

    public LoadRenewContactsLambda(PaymentViewModel paymentViewModel, int userId, Continuation continuationWithContext) {
        super(2, continuationWithContext);
        this.viewModel = paymentViewModel;
        this.userId = userId;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuationWithContext) {
        return new LoadRenewContactsLambda(this.viewModel, this.userId, continuationWithContext);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LoadRenewContactsLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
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
            ScoreBoardRepository dataSource = paymentViewModel.getDataSource();
            String valueOf = String.valueOf(this.userId);
            // Set before the fetch so that a suspended call resumes into the label 1 branch, where
            // only the failure check runs before the result is used.
            this.label = 1;
            // A null repository fails here with a NullPointerException.
            dataSource.getClass();
            obj = KotlinExtentionsKt.getDataWithCatching(new FetchRenewContacts(dataSource, valueOf, null), this);
            if (obj == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        paymentViewModel._renewContacts.k((RenewContacts) obj);
        return Unit.INSTANCE;
    }
}
