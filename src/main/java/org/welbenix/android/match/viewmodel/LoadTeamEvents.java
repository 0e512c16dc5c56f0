/*
 * Coroutine body that fetches both teams' event timelines for a game and merges events that share
 * a time into one entry per time. It then hands the rewritten list to the game-details view model.
 * The fetch runs inside a try that swallows every exception except cancellation, so a failed
 * request ends with no update, as does a result with fewer than two teams. The merge step rewrites
 * each team's event list in place and wraps any throwable in a failure result.
 */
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
    /**
     * Holds the coroutine scope given to create, and is read back each time invokeSuspend runs.
     */
    public Object scope;
    public final GameDetailsViewModel viewModel;
    public final String gameId;

    public LoadTeamEvents(GameDetailsViewModel gameDetailsViewModel, String gameId, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = gameDetailsViewModel;
        this.gameId = gameId;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        LoadTeamEvents loadTeamEvents = new LoadTeamEvents(this.viewModel, this.gameId, continuation);
        loadTeamEvents.scope = value;
        return loadTeamEvents;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((LoadTeamEvents) this.create((kotlinx.coroutines.CoroutineScope) coroutineScope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        Object suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Only labels 0 and 1 are valid resume points.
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
                // The scope is stored again before suspending, so it is still available on resume.
                this.scope = coroutineScope;
                this.label = 1;
                value = KotlinExtentionsKt.getListWithCatching(new FetchGameEvents(dataSource, this.gameId, null), this);
                if (value == suspended) {
                    return suspended;
                }
            } else {
                // On resume the value may be a failure, which is rethrown here into the catch
                // below.
                ResultKt.throwOnFailure(value);
            }
            list = (List) value;
        } catch (Exception e) {
            // Cancellation is rethrown so the coroutine cancels normally. Any other exception ends
            // the work quietly with no update.
            if (e instanceof CancellationException) {
                throw (CancellationException) e;
            }
            return unit;
        }
        // Entries 0 and 1 are read as the two teams, so a shorter list is skipped. Entries after
        // the second are kept but not merged.
        if (list.size() < 2) {
            return unit;
        }
        Object outcome;
        try {
            ArrayList firstEvents = new ArrayList();
            ArrayList secondEvents = new ArrayList();
            // Events that share a time are merged into a single entry
            String lastTime = Strings.decode("", "");
            TeamWithEvent firstTeam = (TeamWithEvent) list.get(0);
            int count = firstTeam.getEvents().size();
            for (int index = 0; index < count; ++index) {
                Object element = firstTeam.getEvents().get(index);
                Intrinsics.checkNotNullExpressionValue(element, Strings.decode("", ""));
                GameBean.TeamEvent teamEvent = (GameBean.TeamEvent) element;
                // Merging needs equal times to be adjacent. Times A, A, B give two entries, the
                // first holding both A names. Times A, B, A give three entries.
                if (!Intrinsics.areEqual(lastTime, teamEvent.getTime())) {
                    firstEvents.add(teamEvent);
                    lastTime = teamEvent.getTime();
                } else {
                    GameBean.TeamEvent previous = (GameBean.TeamEvent) firstEvents.get(firstEvents.size() - 1);
                    // Names are joined with two spaces onto the earlier event object itself, so
                    // the kept bean carries every merged name.
                    previous.setName(previous.getName() + "  " + teamEvent.getName());
                }
            }
            TeamWithEvent secondTeam = (TeamWithEvent) list.get(1);
            // Reset so the second team's first event is added even if its time matches the first
            // team's last event.
            lastTime = Strings.decode("", "");
            count = secondTeam.getEvents().size();
            for (int index = 0; index < count; ++index) {
                Object element = secondTeam.getEvents().get(index);
                Intrinsics.checkNotNullExpressionValue(element, Strings.decode("", ""));
                GameBean.TeamEvent teamEvent = (GameBean.TeamEvent) element;
                if (!Intrinsics.areEqual(lastTime, teamEvent.getTime())) {
                    secondEvents.add(teamEvent);
                    lastTime = teamEvent.getTime();
                } else {
                    GameBean.TeamEvent previous = (GameBean.TeamEvent) secondEvents.get(secondEvents.size() - 1);
                    previous.setName(previous.getName() + "  " + teamEvent.getName());
                }
            }
            // Lists are cleared and refilled in place, so the TeamWithEvent objects inside list
            // hold the merged events before list is passed on.
            firstTeam.getEvents().clear();
            secondTeam.getEvents().clear();
            firstTeam.getEvents().addAll(firstEvents);
            secondTeam.getEvents().addAll(secondEvents);
            // Passes the whole list, now holding merged events, to the view model.
            this.viewModel.getGameEventList(list);
            outcome = unit;
        } catch (Throwable throwable) {
            // Any throwable from the merge is caught and wrapped, so the coroutine still returns
            // Unit.
            outcome = ResultKt.createFailure(throwable);
        }
        hc.l_2.a(outcome);
        return unit;
    }
}
