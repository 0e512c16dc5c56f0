/*
 * Requests a match game list and returns the data of the reply. The url is built from the captured
 * $parts and $query rather than from the repository's baseUrl(); only api and token come from the
 * repository. Each invoke runs a fresh copy at label 0, and a suspended call is completed by
 * entering invokeSuspend again at state 1.
 */
package scoreboard;

import com.google.android.gms.internal.cast.StringBuilderHelper;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import org.welbenix.android.api.ServiceApi;
import org.welbenix.android.beans.BaseResponse;
import strings.Strings;
import kotlin.jvm.functions.Function1;
import kotlin.ResultKt;

public final class FetchMatchGames extends SuspendLambda implements Function1<Object, Object> {
    public final String $parts;
    public final String $query;
    public int label;
    public final ScoreBoardRepository this$0;

    public FetchMatchGames(ScoreBoardRepository scoreBoardRepository, String parts, String query, Continuation continuation) {
        super(1, continuation);
        this.this$0 = scoreBoardRepository;
        this.$parts = parts;
        this.$query = query;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        return new FetchMatchGames(this.this$0, this.$parts, this.$query, continuation);
    }

    @Override // uc.Function1
    public final Object invoke(Object obj) {
        return ((FetchMatchGames) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            ResultKt.throwOnFailure(obj);
            ServiceApi serviceApi = this.this$0.api;
            // The builder is first filled by appendParts with $parts and two empty strings. $query
            // and a decoded suffix are then appended after whatever that leaves, so the helper's
            // output decides how the url starts.
            StringBuilder sb = new StringBuilder();
            StringBuilderHelper.appendParts(this.$parts, "", "", sb);
            String url = sb.append(this.$query).append(Strings.decode("", "")).toString();
            String token = this.this$0.token;
            this.label = 1;
            obj = serviceApi.getMatchGameList(url, token, this);
            if (obj == coroutineSingletons) {
                return coroutineSingletons;
            }
        } else {
            // Only states 0 and 1 exist, so any other label means the instance was resumed out of
            // order.
            if (i != 1) {
                throw new IllegalStateException(Strings.decode("", ""));
            }
            ResultKt.throwOnFailure(obj);
        }
        return ((BaseResponse) obj).getData();
    }
}
