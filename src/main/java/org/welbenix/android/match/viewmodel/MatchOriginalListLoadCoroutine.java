/*
 * Fetches the original game list directly from the view model's ScoreBoardRepository. The list is
 * stored, unmapped, as the view model's original game list. The coroutine suspends at most once,
 * on getOriginalGameList, and label records whether result already holds the list.
 */
package org.welbenix.android.match.viewmodel;

import strings.Strings;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import scoreboard.ScoreBoardRepository;
import kotlin.ResultKt;

import java.util.List;

public final class MatchOriginalListLoadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * 0 means the repository call has not been made, and 1 means result carries its list.
     */
    public int label;
    public final MatchViewModel viewModel;

    public MatchOriginalListLoadCoroutine(MatchViewModel matchViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = matchViewModel;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object scope, Object continuation) {
        return ((MatchOriginalListLoadCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object value, Continuation continuation) {
        // Each launch gets a fresh instance bound to the same view model, starting at label 0. The
        // first argument is not used.
        return new MatchOriginalListLoadCoroutine(this.viewModel, continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                ScoreBoardRepository dataSource = this.viewModel.getDataSource();
                this.label = 1;
                result = dataSource.getOriginalGameList(this);
                if (result == coroutineSingletons) {
                    // When the call suspends, the list comes back later through case 1.
                    return coroutineSingletons;
                }
                break;
            case 1:
                // A failure from the repository call is rethrown here, so nothing is stored.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException(Strings.decode("", ""));
        }
        List list = (List) result;
        // The list is stored as received, with no mapping and no emptiness check.
        this.viewModel._originalGameList.setValue(list);
        return Unit.INSTANCE;
    }
}
