/*
 * Periodically reloads game details for one game while its coroutine scope is active. It first
 * waits 120000 ms (two minutes), then loops: ask the activity's view model to fetch details for
 * gameId, then wait another two minutes. The loop ends when the scope is no longer active or the
 * activity is finishing or destroyed. scope and state are saved before each delay, so a resumed
 * invokeSuspend re-enters the loop at its checks.
 */
package app.match.callbacks;

import org.welbenix.android.match.tv.GameDetailActivity;

import strings.Strings;
import kotlin.ResultKt;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.CoroutineScopeKt;

public final class GameDetailRefreshTask extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    public final GameDetailActivity activity;
    public final String gameId;
    public int state;
    public Object scope;

    public GameDetailRefreshTask(GameDetailActivity activity, String gameId, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
        this.gameId = gameId;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object scope, kotlin.coroutines.Continuation continuation) {
        GameDetailRefreshTask gameDetailRefreshTask = new GameDetailRefreshTask(this.activity, this.gameId, continuation);
        gameDetailRefreshTask.scope = scope;
        return gameDetailRefreshTask;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((GameDetailRefreshTask) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlinx.coroutines.CoroutineScope scope;
        switch (this.state) {
            case 0:
                ResultKt.throwOnFailure($result);
                scope = (kotlinx.coroutines.CoroutineScope) this.scope;
                // No fetch happens at start; the first request comes only after the initial delay.
                if (!CoroutineScopeKt.isActive(scope)) return unit;
                this.scope = scope;
                this.state = 1;
                if (DelayKt.delay(120000L, this) == coroutineSingletons) return coroutineSingletons;
                break;
            // Resuming after a delay continues straight into the loop checks.
            case 1:
                scope = (kotlinx.coroutines.CoroutineScope) this.scope;
                ResultKt.throwOnFailure($result);
                break;
            default:
                throw new IllegalStateException(Strings.decode("", ""));
        }
        do {
            if (!CoroutineScopeKt.isActive(scope)) return unit;
            // Ends the task instead of starting a request for a screen that is going away.
            if (this.activity.isFinishing() || this.activity.isDestroyed()) return unit;
            this.activity.viewModel.getGameDetails(this.gameId);
            // Checked again after the request so that no new delay is started for a cancelled
            // scope.
            if (!CoroutineScopeKt.isActive(scope)) return unit;
            this.scope = scope;
            this.state = 1;
        } while (DelayKt.delay(120000L, this) != coroutineSingletons);
        return coroutineSingletons;
    }
}
