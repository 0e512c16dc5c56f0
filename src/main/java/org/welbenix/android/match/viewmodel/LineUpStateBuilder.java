/*
 * A coroutine body that turns the teams' line-ups into the line-up screen's state by calling
 * LineUpViewModel.buildLineUpUiState; the value that call returns becomes the coroutine's result.
 */
package org.welbenix.android.match.viewmodel;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import kotlin.ResultKt;

/** Builds the line-up screen's state from the two teams' line-ups, off the main thread. */
public final class LineUpStateBuilder extends SuspendLambda implements Function2<Object, Object, Object> {
    public final LineUpViewModel viewModel;
    public final List teams;

    public LineUpStateBuilder(LineUpViewModel lineUpViewModel, List teams, Continuation continuation) {
        super(2, continuation);
        this.viewModel = lineUpViewModel;
        this.teams = teams;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object scope, Object continuation) {
        // Each invocation makes a new instance bound to the given continuation and runs it at
        // once, so this instance serves only as a template.
        return ((LineUpStateBuilder) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object value, Continuation continuation) {
        // The copy keeps the view model and team list; the value argument is ignored because the
        // body needs no input.
        return new LineUpStateBuilder(this.viewModel, this.teams, continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        // Rethrows a failure delivered on resume before any state is built.
        ResultKt.throwOnFailure(result);
        return this.viewModel.buildLineUpUiState(this.teams);
    }
}
