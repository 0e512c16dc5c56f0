/*
 * Runs a one-shot coroutine body that asks the repository's api for brands by the captured
 * $brandId and returns the raw result, with no url or token added here. invoke builds a fresh copy
 * through create, then drives invokeSuspend, which either returns the api result or the suspension
 * marker and is entered again with the result on resume.
 */
package scoreboard;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import strings.Strings;
import kotlin.jvm.functions.Function1;
import kotlin.ResultKt;

public final class FetchBrands extends SuspendLambda implements Function1<Object, Object> {
    public final String $brandId;
    public int label;
    public final ScoreBoardRepository this$0;

    public FetchBrands(ScoreBoardRepository scoreBoardRepository, String brandId, Continuation continuation) {
        super(1, continuation);
        this.this$0 = scoreBoardRepository;
        this.$brandId = brandId;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        return new FetchBrands(this.this$0, this.$brandId, continuation);
    }

    @Override // uc.Function1
    public final Object invoke(Object obj) {
        return ((FetchBrands) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            ResultKt.throwOnFailure(obj);
            ScoreBoardRepository scoreBoardRepository = this.this$0;
            // Set before the call so that, if getBrands suspends, the resume enters the else
            // branch at state 1 instead of issuing the request again.
            this.label = 1;
            obj = scoreBoardRepository.api.getBrands(this.$brandId, this);
            if (obj == coroutineSingletons) {
                return coroutineSingletons;
            }
        } else {
            if (i != 1) {
                throw new IllegalStateException(Strings.decode("", ""));
            }
            ResultKt.throwOnFailure(obj);
        }
        // Unlike the other fetches in this package, the value is returned as is, with no
        // BaseResponse.getData() unwrapping.
        return obj;
    }
}
