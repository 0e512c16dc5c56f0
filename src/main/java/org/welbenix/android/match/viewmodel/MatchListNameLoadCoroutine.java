/*
 * Loads the match names for the match-list view model. Each item is mapped with
 * GameDataMapper.toMatchNameBean, the first entry is marked as selected, and the list is
 * published. The coroutine suspends at most once, on getMatchList. The selection is set before
 * publishing, so the list is published already carrying it.
 */
package org.welbenix.android.match.viewmodel;

import kotlin.collections.CollectionsKt;
import strings.Strings;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import mapper.GameDataMapper;
import app.store.StoreHolder;
import kotlin.ResultKt;

import java.util.ArrayList;

import org.welbenix.android.beans.match.MatchNameBean;
import org.welbenix.android.domain.model.MatchNameItem;

public final class MatchListNameLoadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * 0 means the match list has not been requested, and 1 means the coroutine resumed with it.
     */
    public int label;
    public final MatchListViewModel viewModel;

    public MatchListNameLoadCoroutine(MatchListViewModel matchListViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = matchListViewModel;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object scope, Object continuation) {
        return ((MatchListNameLoadCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object value, Continuation continuation) {
        // Each launch gets a fresh instance bound to the same view model, starting at label 0. The
        // first argument is ignored.
        return new MatchListNameLoadCoroutine(this.viewModel, continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                StoreHolder getMatchListUseCase = this.viewModel.getGetMatchListUseCase();
                this.label = 1;
                result = getMatchListUseCase.source.getMatchList(this);
                // On suspension the items arrive later as result in case 1.
                if (result == coroutineSingletons) {
                    return coroutineSingletons;
                }
                break;
            case 1:
                // A failed fetch is rethrown here, before the items are mapped.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException(Strings.decode("", ""));
        }
        Iterable items = (Iterable) result;
        // Pre-sizes to the item count, or to 10 if the result is not a Collection.
        ArrayList matchNameList = new ArrayList(CollectionsKt.collectionSizeOrDefault(items, 10));
        for (MatchNameItem item : (Iterable<MatchNameItem>) items) {
            matchNameList.add(GameDataMapper.toMatchNameBean(item));
        }
        // An empty list is still published, just with nothing selected. Otherwise only index 0 is
        // marked: of 4 names, the first is selected and the other 3 keep whatever the mapper set.
        if (!matchNameList.isEmpty()) {
            ((MatchNameBean) matchNameList.get(0)).setSelected(true);
        }
        this.viewModel._matchNameList.setValue(matchNameList);
        return Unit.INSTANCE;
    }
}
