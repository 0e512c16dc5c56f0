/*
 * Builds the glossary list for the ranking view model without suspending. It reads
 * ScoreBoardRepository.getGlossaryList, converts each bean to a MatchGlossary, converts those back
 * to MatchGlossaryBean and publishes the result. There is no label and no suspension point, so
 * invokeSuspend runs from start to finish in a single call.
 */
package org.welbenix.android.match.viewmodel;

import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import scoreboard.ScoreBoardRepository;
import kotlin.ResultKt;

import java.util.ArrayList;

import org.welbenix.android.beans.match.MatchGlossaryBean;
import org.welbenix.android.domain.model.MatchGlossary;

public final class MatchGlossaryLoadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MatchRankingViewModel viewModel;

    public MatchGlossaryLoadCoroutine(MatchRankingViewModel matchRankingViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = matchRankingViewModel;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object scope, Object continuation) {
        // Runs on a fresh instance made by create, not on this one.
        MatchGlossaryLoadCoroutine coroutine = (MatchGlossaryLoadCoroutine) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        // The value of invokeSuspend is discarded, and Unit is returned directly.
        return unit;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object value, Continuation continuation) {
        // Copies only the view model, since this coroutine has no other input. The first argument
        // is unused.
        return new MatchGlossaryLoadCoroutine(this.viewModel, continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // Throws NullPointerException if any link to the data source is null. This happens before
        // the list is read.
        this.viewModel.getGetGlossaryListUseCase().source.dataSource.getClass();
        ArrayList beans = ScoreBoardRepository.getGlossaryList();
        // Pre-sizes to the bean count, or to 10 if the value is not a Collection.
        ArrayList glossaries = new ArrayList(CollectionsKt.collectionSizeOrDefault(beans, 10));
        for (MatchGlossaryBean bean : (ArrayList<MatchGlossaryBean>) beans) {
            // Only the name and value of each bean carry over into the MatchGlossary.
            glossaries.add(new MatchGlossary(bean.getName(), bean.getValue()));
        }
        ArrayList glossaryList = new ArrayList(CollectionsKt.collectionSizeOrDefault(glossaries, 10));
        for (MatchGlossary glossary : (ArrayList<MatchGlossary>) glossaries) {
            // The published list holds new beans, built from name and value, not the repository's
            // own objects.
            glossaryList.add(new MatchGlossaryBean(glossary.getName(), glossary.getValue()));
        }
        this.viewModel._glossaryList.setValue(glossaryList);
        return Unit.INSTANCE;
    }
}
