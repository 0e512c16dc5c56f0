/*
 * A suspend lambda, written as a state machine, that loads the scoreboard for one game and two
 * teams through the repository's api and returns the response data. invoke builds a fresh copy
 * bound to the given continuation and starts it. invokeSuspend runs in state 0 on first entry, and
 * in state 1 when the suspended api call resumes it with the result.
 */
package scoreboard;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function1;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import org.welbenix.android.beans.BaseResponse;

import kotlin.ResultKt;

import strings.Strings;

public final class FetchTwoTeamScoreBoard extends SuspendLambda implements Function1<Object, Object> {
    public final String $gameId;
    public final String $teamIdA;
    public final String $teamIdB;
    /**
     * 0 before the request and 1 after it has been issued; any other value throws.
     */
    public int label;
    public final ScoreBoardRepository this$0;

    public FetchTwoTeamScoreBoard(ScoreBoardRepository scoreBoardRepository, String gameId, String teamIdA, String teamIdB, Continuation continuation) {
        super(1, continuation);
        this.this$0 = scoreBoardRepository;
        this.$gameId = gameId;
        this.$teamIdA = teamIdA;
        this.$teamIdB = teamIdB;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        return new FetchTwoTeamScoreBoard(this.this$0, this.$gameId, this.$teamIdA, this.$teamIdB, continuation);
    }

    @Override
    public final Object invoke(Object argument) {
        // Each call gets its own instance, so label starts at 0 on every run.
        return ((FetchTwoTeamScoreBoard) create((Continuation) argument)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = this.label;
        if (state == 0) {
            ResultKt.throwOnFailure(result);
            // The path is the repository's base path followed by a fixed part, the game id and
            // another fixed part, both fixed parts taken from Strings.get.
            String path = this.this$0.getBasePath() + Strings.get("", "") + this.$gameId + Strings.get("", "");
            String token = this.this$0.token;
            // label is set to 1 before the call, so when the call suspends, the resumed invocation
            // enters the state-1 branch.
            this.label = 1;
            result = this.this$0.api.getTwoTeamScoreBoardList(path, this.$teamIdA, this.$teamIdB, token, this);
            if (result == coroutineSuspended) {
                // Returning the suspension marker hands control back to the caller; the api later
                // resumes this lambda with its result.
                return coroutineSuspended;
            }
        } else if (state == 1) {
            // On resumption the api result arrives as the argument, and a failure result is thrown
            // here instead of being cast.
            ResultKt.throwOnFailure(result);
        } else {
            throw new IllegalStateException(Strings.get("", ""));
        }
        // Both paths end here: the result is cast to BaseResponse and only its data is returned.
        return ((BaseResponse) result).getData();
    }
}
