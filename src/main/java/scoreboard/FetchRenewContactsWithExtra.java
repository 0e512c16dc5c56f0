/*
 * Calls the same getRenewContacts endpoint as the plain contacts fetch, but the url starts with
 * the captured $token value plus a decoded suffix instead of renewBaseUrl(). $contactId is sent as
 * a separate argument, and the reply's data is returned. The repository is used only for its api.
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

public final class FetchRenewContactsWithExtra extends SuspendLambda implements Function1<Object, Object> {
    public final String $contactId;
    public final String $token;
    public int label;
    public final ScoreBoardRepository this$0;

    /**
     * Parameters come in the order token, then contactId, and create passes them on in that same
     * order. Swapping them would send the id as the url prefix.
     */
    public FetchRenewContactsWithExtra(ScoreBoardRepository scoreBoardRepository, String token, String contactId, Continuation continuation) {
        super(1, continuation);
        this.this$0 = scoreBoardRepository;
        this.$token = token;
        this.$contactId = contactId;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        return new FetchRenewContactsWithExtra(this.this$0, this.$token, this.$contactId, continuation);
    }

    @Override // uc.Function1
    public final Object invoke(Object obj) {
        return ((FetchRenewContactsWithExtra) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            ResultKt.throwOnFailure(obj);
            ServiceApi serviceApi = this.this$0.api;
            // No repository url is consulted, so $token must hold the full base for the request to
            // reach a usable address.
            String url = this.$token + Strings.decode("", "");
            this.label = 1;
            obj = serviceApi.getRenewContacts(url, this.$contactId, this);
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
