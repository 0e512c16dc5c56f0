/*
 * Runs one database task keyed by the current game's id against the fragment's view-model data
 * source, as a suspend lambda started from the fragment's lifecycle scope. The id is read from the
 * game LiveData once, at start. The task goes through Room's DBUtil.performSuspending, and its
 * result is not used: the coroutine ends with Unit either way.
 */
package countdown;

import androidx.lifecycle.LiveData;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import app.db.schema.ActionHandler;

import dbtasks.IdQueryTask;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import org.welbenix.android.beans.match.GameData;
import org.welbenix.android.db.AppDatabase_Impl;

import kotlin.ResultKt;

import androidx.room.util.DBUtil;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import strings.Strings;

public final class LoadGameDataCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * 0 before the query is started, 1 after; other values make invokeSuspend throw.
     */
    public int step;
    public final MatchDetailFragment fragment;

    public LoadGameDataCoroutine(MatchDetailFragment matchDetailFragment, Continuation continuationWithContext) {
        super(2, continuationWithContext);
        this.fragment = matchDetailFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuationWithContext) {
        return new LoadGameDataCoroutine(this.fragment, continuationWithContext);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LoadGameDataCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.step;
        if (i == 0) {
            ResultKt.throwOnFailure(obj);
            MatchDetailFragment matchDetailFragment = this.fragment;
            ActionHandler actionHandler = matchDetailFragment.getViewModel().getDataSource().session;
            LiveData liveGameData = matchDetailFragment.getViewModel().getGameData();
            GameData gameData;
            String id;
            // Any missing link (no LiveData, no value yet, or a game without an id) falls back to
            // the empty id, so the task still runs, for example before the game details have
            // loaded.
            if (liveGameData == null || (gameData = (GameData) liveGameData.getValue()) == null || (id = gameData.getId()) == null) {
                id = "";
            }
            // Set before the suspending call so that a resumption lands in the else branch, which
            // only rethrows a failure.
            this.step = 1;
            Strings.decode("", "");
            IdQueryTask idQueryTask = new IdQueryTask(id, 1);
            // The session's database field is cast to the generated Room implementation; a
            // database of any other type fails here with ClassCastException.
            AppDatabase_Impl appDatabase_Impl = (AppDatabase_Impl) actionHandler.database;
            // If the task suspends, the marker goes up to the caller and execution resumes later
            // at step 1; otherwise it falls through to return Unit.
            if (DBUtil.performSuspending(appDatabase_Impl, false, true, idQueryTask, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        } else {
            if (i != 1) {
                throw new IllegalStateException(Strings.decode("", ""));
            }
            ResultKt.throwOnFailure(obj);
        }
        return Unit.INSTANCE;
    }
}
