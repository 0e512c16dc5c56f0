/*
 * Wraps one suspending fetch of the game list for a match id, so other code can run it as a
 * one-argument suspend function. It returns the source's result unchanged, with no mapping and no
 * view model writes. MatchGameListLoadCoroutine hands an instance of it to getListWithCatching.
 */
package org.welbenix.android.match.viewmodel;

import strings.Strings;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import app.store.QueryHolder;
import kotlin.ResultKt;

public final class MatchGameListFetchCoroutine extends SuspendLambda implements Function1<Object, Object> {
    /**
     * 0 means the fetch has not run, and 1 means the coroutine resumed with its result.
     */
    public int label;
    public final MatchListViewModel viewModel;
    public final String matchId;

    public MatchGameListFetchCoroutine(MatchListViewModel matchListViewModel, String matchId, Continuation continuation) {
        // Arity 1, because invoke takes only the continuation, with no CoroutineScope argument.
        super(1, continuation);
        this.viewModel = matchListViewModel;
        this.matchId = matchId;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object continuation) {
        // Creates a fresh instance for each call, so repeated calls each start at label 0.
        return ((MatchGameListFetchCoroutine) create((Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Continuation continuation) {
        // This create takes only a continuation, which matches the one-argument invoke above. It
        // copies the view model and match id.
        return new MatchGameListFetchCoroutine(this.viewModel, this.matchId, continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                QueryHolder getMatchGameListUseCase = this.viewModel.getGetMatchGameListUseCase();
                this.label = 1;
                result = getMatchGameListUseCase.source.getMatchGameList(this.matchId, this);
                if (result == coroutineSingletons) {
                    return coroutineSingletons;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException(Strings.decode("", ""));
        }
        // The raw result, whether returned directly or delivered on resume, becomes this
        // coroutine's value.
        return result;
    }
}
