/*
 * Loads details for one game as a suspendable step. It appends $gameId after baseUrl() and a
 * decoded segment, sends the repository token, and returns the response's data. label keeps a
 * resumed call from sending the request twice, and create copies the repository and id into a new
 * instance for each invoke.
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

public final class FetchGameDetails extends SuspendLambda implements Function1<Object, Object> {
    public final String $gameId;
    public int label;
    public final ScoreBoardRepository this$0;

    public FetchGameDetails(ScoreBoardRepository scoreBoardRepository, String gameId, Continuation continuation) {
        super(1, continuation);
        this.this$0 = scoreBoardRepository;
        this.$gameId = gameId;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        return new FetchGameDetails(this.this$0, this.$gameId, continuation);
    }

    @Override // uc.Function1
    public final Object invoke(Object obj) {
        return ((FetchGameDetails) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            ResultKt.throwOnFailure(obj);
            ServiceApi serviceApi = this.this$0.api;
            // The order of concatenation sets the url: base, then segment, then id. This code adds
            // no separator of its own between the segment and the id.
            String url = this.this$0.baseUrl() + Strings.decode("", "") + this.$gameId;
            String token = this.this$0.token;
            this.label = 1;
            obj = serviceApi.getGameDetails(url, token, this);
            // COROUTINE_SUSPENDED is passed up unchanged so the caller parks. The result arrives
            // later through a second invokeSuspend call.
            if (obj == coroutineSingletons) {
                return coroutineSingletons;
            }
        } else {
            if (i != 1) {
                throw new IllegalStateException(Strings.decode("", ""));
            }
            ResultKt.throwOnFailure(obj);
        }
        return ((BaseResponse) obj).getData();
    }
}
