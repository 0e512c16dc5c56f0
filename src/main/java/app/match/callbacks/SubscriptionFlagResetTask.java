/*
 * Clears the shared MatchActivityHelper.closing flag two seconds after the task is launched.
 * invokeSuspend first suspends in a 2000 ms delay with state 1, and on resumption sets the flag to
 * false; if the delay finishes without suspending, it sets the flag at once. The flag is cleared
 * only when the delay completes: if the coroutine is cancelled during it, delay throws and the
 * flag keeps its value.
 */
package app.match.callbacks;

import countdown.MatchActivityHelper;

import strings.Strings;
import kotlin.ResultKt;
import kotlinx.coroutines.DelayKt;

public final class SubscriptionFlagResetTask extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    public int state;

    /**
     * arity is passed straight to SuspendLambda; create always uses 2.
     */
    public SubscriptionFlagResetTask(int arity, kotlin.coroutines.Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        // The scope argument is not kept; the task needs nothing from it.
        return new SubscriptionFlagResetTask(2, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SubscriptionFlagResetTask) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.state) {
            case 0:
                ResultKt.throwOnFailure($result);
                this.state = 1;
                if (DelayKt.delay(2000L, this) == coroutineSingletons) return coroutineSingletons;
                break;
            case 1:
                ResultKt.throwOnFailure($result);
                break;
            default:
                throw new IllegalStateException(Strings.decode("", ""));
        }
        // getClass only touches the singleton instance; the flag itself is a static field written
        // directly.
        MatchActivityHelper.INSTANCE.getClass();
        MatchActivityHelper.closing = false;
        return kotlin.Unit.INSTANCE;
    }
}
