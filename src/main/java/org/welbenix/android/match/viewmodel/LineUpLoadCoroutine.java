/*
 * Loads the line-ups for one match and publishes a UI state built from them on the view model. The
 * work runs in two suspending steps, tracked by label. First it fetches the list by passing a
 * FetchLineUps built on the view model's data source to getListWithCatching. Then it moves to the
 * IO dispatcher, where LineUpStateBuilder turns that list into a LineUpUiState. Only a non-null
 * state is written to the view model's line-up state, and that write happens after withContext
 * returns.
 */
package org.welbenix.android.match.viewmodel;

import strings.Strings;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import scoreboard.FetchLineUps;
import scoreboard.ScoreBoardRepository;
import kotlin.ResultKt;

import java.util.List;

import org.welbenix.android.beans.match.LineUpUiState;
import org.welbenix.android.utils.KotlinExtentionsKt;

public final class LineUpLoadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Resume point: 0 means the fetch has not started, 1 means the coroutine resumed with the
     * fetched list, and 2 means it resumed with the built state. Each step sets the label before
     * its suspending call, so a later resume lands in the right case.
     */
    public int label;
    public final LineUpViewModel viewModel;
    public final String matchId;

    public LineUpLoadCoroutine(LineUpViewModel lineUpViewModel, String matchId, Continuation continuation) {
        super(2, continuation);
        this.viewModel = lineUpViewModel;
        this.matchId = matchId;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object scope, Object continuation) {
        // Runs on a new instance from create, so this launch starts at label 0 with its own
        // progress.
        return ((LineUpLoadCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object value, Continuation continuation) {
        // Each launch gets a fresh instance bound to the same view model and match id, so two runs
        // never share a label. The first argument is not used.
        return new LineUpLoadCoroutine(this.viewModel, this.matchId, continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // state 2 resumes with the built state and skips the building step
        stateBuilt:
        {
            switch (this.label) {
                case 0:
                    // Rethrows if the coroutine was started with a failed result, so nothing is
                    // fetched after a failure.
                    ResultKt.throwOnFailure(result);
                    ScoreBoardRepository dataSource = this.viewModel.getDataSource();
                    this.label = 1;
                    // getClass() throws NullPointerException here if the data source is null,
                    // before the fetch is built.
                    dataSource.getClass();
                    result = KotlinExtentionsKt.getListWithCatching(new FetchLineUps(dataSource, this.matchId, null), this);
                    // On suspension control goes back to the caller, and the list arrives later as
                    // result in case 1.
                    if (result == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                    break;
                case 1:
                    ResultKt.throwOnFailure(result);
                    break;
                case 2:
                    ResultKt.throwOnFailure(result);
                    break stateBuilt;
                default:
                    // Any other label is a state this coroutine never sets.
                    throw new IllegalStateException(Strings.decode("", ""));
            }
            // Cases 0 and 1 both reach this point holding the fetched list in result.
            List list = (List) result;
            CoroutineDispatcher ioDispatcher = Dispatchers.getIO();
            LineUpStateBuilder lineUpStateBuilder = new LineUpStateBuilder(this.viewModel, list, null);
            this.label = 2;
            // Label 2 is set before the switch to IO, so a resume goes straight past the fetch and
            // the build to the publishing step below.
            result = BuildersKt.withContext(ioDispatcher, lineUpStateBuilder, this);
            if (result == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        LineUpUiState lineUpUiState = (LineUpUiState) result;
        // A null state keeps the previous value, and nothing is published.
        if (lineUpUiState != null) {
            this.viewModel._lineUpUiState.setValue(lineUpUiState);
        }
        return Unit.INSTANCE;
    }
}
