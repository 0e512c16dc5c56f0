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

import org.welbenix.android.domain.model.MatchNameItem;

public final class MatchRankingNameLoadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final MatchRankingViewModel viewModel;

    public MatchRankingNameLoadCoroutine(MatchRankingViewModel matchRankingViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = matchRankingViewModel;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((MatchRankingNameLoadCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        return new MatchRankingNameLoadCoroutine(this.viewModel, continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                StoreHolder getMatchListUseCase = this.viewModel.getGetMatchListUseCase();
                this.label = 1;
                obj = getMatchListUseCase.source.getMatchList(this);
                if (obj == coroutineSingletons) {
                    return coroutineSingletons;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(obj);
                break;
            default:
                throw new IllegalStateException(Strings.decode("", ""));
        }
        Iterable items = (Iterable) obj;
        ArrayList matchNameList = new ArrayList(CollectionsKt.collectionSizeOrDefault(items, 10));
        for (MatchNameItem item : (Iterable<MatchNameItem>) items) {
            matchNameList.add(GameDataMapper.toMatchNameBean(item));
        }
        this.viewModel._matchNameList.setValue(matchNameList);
        return Unit.INSTANCE;
    }
}
