/*
 * Loads line-ups for a captured $matchId. The url is baseUrl(), a decoded prefix, the id and a
 * decoded suffix, and the repository token is sent with getLineUps. The returned value is the
 * BaseResponse data, and api, baseUrl() and token come from the shared repository in this$0 as it
 * stands when the body first runs.
 */
package scoreboard;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import org.welbenix.android.api.ServiceApi;
import org.welbenix.android.beans.BaseResponse;
import strings.Strings;
import kotlin.jvm.functions.Function1;
import kotlin.ResultKt;

public final class FetchLineUps extends SuspendLambda implements Function1<Object, Object> {
    public final String $matchId;
    public int label;
    public final ScoreBoardRepository this$0;

    public FetchLineUps(ScoreBoardRepository scoreBoardRepository, String matchId, Continuation continuation) {
        super(1, continuation);
        this.this$0 = scoreBoardRepository;
        this.$matchId = matchId;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        return new FetchLineUps(this.this$0, this.$matchId, continuation);
    }

    @Override // uc.Function1
    public final Object invoke(Object obj) {
        return ((FetchLineUps) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        // On first entry, the Unit passed by invoke is checked with throwOnFailure, which does
        // nothing for a value that is not a failure. Then the request is made.
        if (i == 0) {
            ResultKt.throwOnFailure(obj);
            ServiceApi serviceApi = this.this$0.api;
            String url = this.this$0.baseUrl() + Strings.decode("", "") + this.$matchId
                    + Strings.decode("", "");
            String token = this.this$0.token;
            this.label = 1;
            obj = serviceApi.getLineUps(url, token, this);
            if (obj == coroutineSingletons) {
                return coroutineSingletons;
            }
        } else {
            if (i != 1) {
                throw new IllegalStateException(Strings.decode("", ""));
            }
            // On the resume path, a failed call result is rethrown so the caller sees the api
            // exception rather than a cast error.
            ResultKt.throwOnFailure(obj);
        }
        return ((BaseResponse) obj).getData();
    }
}
