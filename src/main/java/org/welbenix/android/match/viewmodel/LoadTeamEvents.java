package org.welbenix.android.match.viewmodel;

import scoreboard.FetchGameEvents;
import scoreboard.ScoreBoardRepository;
import strings.Strings;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;

import org.welbenix.android.beans.match.GameBean;
import org.welbenix.android.beans.match.TeamWithEvent;
import org.welbenix.android.utils.KotlinExtentionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;

public final class LoadTeamEvents extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public int label;
    public Object scope;
    public final GameDetailsViewModel viewModel;
    public final String gameId;

    public LoadTeamEvents(GameDetailsViewModel gameDetailsViewModel, String gameId, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = gameDetailsViewModel;
        this.gameId = gameId;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object object, kotlin.coroutines.Continuation continuation) {
        LoadTeamEvents loadTeamEvents = new LoadTeamEvents(this.viewModel, this.gameId, continuation);
        loadTeamEvents.scope = object;
        return loadTeamEvents;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((LoadTeamEvents) this.create((kotlinx.coroutines.CoroutineScope) coroutineScope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        Object object = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        if (this.label != 0 && this.label != 1) {
            throw new IllegalStateException(Strings.decode("", ""));
        }
        if (this.label == 0) {
            ResultKt.throwOnFailure(value);
        }
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.scope;
        List list;
        try {
            if (this.label == 0) {
                ScoreBoardRepository dataSource = this.viewModel.getDataSource();
                this.scope = coroutineScope;
                this.label = 1;
                value = KotlinExtentionsKt.getListWithCatching(new FetchGameEvents(dataSource, this.gameId, null), this);
                if (value == object) {
                    return object;
                }
            } else {
                ResultKt.throwOnFailure(value);
            }
            list = (List) value;
        } catch (Exception e) {
            if (e instanceof CancellationException) {
                throw (CancellationException) e;
            }
            return unit;
        }
        if (list.size() < 2) {
            return unit;
        }
        Object outcome;
        try {
            ArrayList arrayList = new ArrayList();
            ArrayList arrayList2 = new ArrayList();
            // Events that share a time are merged into a single entry
            String lastTime = Strings.decode("", "");
            TeamWithEvent firstTeam = (TeamWithEvent) list.get(0);
            int n = firstTeam.getEvents().size();
            for (int n2 = 0; n2 < n; ++n2) {
                Object object4 = firstTeam.getEvents().get(n2);
                Intrinsics.checkNotNullExpressionValue(object4, Strings.decode("", ""));
                GameBean.TeamEvent teamEvent = (GameBean.TeamEvent) object4;
                if (!Intrinsics.areEqual(lastTime, teamEvent.getTime())) {
                    arrayList.add(teamEvent);
                    lastTime = teamEvent.getTime();
                } else {
                    GameBean.TeamEvent teamEvent2 = (GameBean.TeamEvent) arrayList.get(arrayList.size() - 1);
                    teamEvent2.setName(teamEvent2.getName() + "  " + teamEvent.getName());
                }
            }
            TeamWithEvent secondTeam = (TeamWithEvent) list.get(1);
            lastTime = Strings.decode("", "");
            n = secondTeam.getEvents().size();
            for (int n2 = 0; n2 < n; ++n2) {
                Object object4 = secondTeam.getEvents().get(n2);
                Intrinsics.checkNotNullExpressionValue(object4, Strings.decode("", ""));
                GameBean.TeamEvent teamEvent = (GameBean.TeamEvent) object4;
                if (!Intrinsics.areEqual(lastTime, teamEvent.getTime())) {
                    arrayList2.add(teamEvent);
                    lastTime = teamEvent.getTime();
                } else {
                    GameBean.TeamEvent teamEvent3 = (GameBean.TeamEvent) arrayList2.get(arrayList2.size() - 1);
                    teamEvent3.setName(teamEvent3.getName() + "  " + teamEvent.getName());
                }
            }
            firstTeam.getEvents().clear();
            secondTeam.getEvents().clear();
            firstTeam.getEvents().addAll(arrayList);
            secondTeam.getEvents().addAll(arrayList2);
            this.viewModel.getGameEventList(list);
            outcome = unit;
        } catch (Throwable throwable) {
            outcome = ResultKt.createFailure(throwable);
        }
        hc.l_2.a(outcome);
        return unit;
    }
}
