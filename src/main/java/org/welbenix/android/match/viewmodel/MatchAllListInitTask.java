/*
 * A coroutine body that asks MatchAllListViewModel for its day list and publishes it through the
 * view model's _timeList LiveData; apart from the view model it holds no state.
 */
package org.welbenix.android.match.viewmodel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import kotlin.ResultKt;

/** Fills the match list's day selector with the month around today. */
public final class MatchAllListInitTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MatchAllListViewModel viewModel;

    public MatchAllListInitTask(MatchAllListViewModel matchAllListViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = matchAllListViewModel;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object scope, Object continuation) {
        // Each call builds a fresh instance through create and runs its body straight away.
        return ((MatchAllListInitTask) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object value, Continuation continuation) {
        // Only the view model is copied; the value argument is not used.
        return new MatchAllListInitTask(this.viewModel, continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // postValue works from any thread; observers receive the list on the main thread, and if
        // several posts come before delivery, only the last one is seen.
        this.viewModel._timeList.postValue(this.viewModel.generate31DaysList());
        return Unit.INSTANCE;
    }
}
