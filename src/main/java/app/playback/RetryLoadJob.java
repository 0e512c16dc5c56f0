/*
 * Waits for the controller's retryDelayMs and then reloads its currentUrl through onError.
 * PlayerEventListener launches one of these for each retried error.
 */
package app.playback;

import kotlinx.coroutines.DelayKt;

import strings.Strings;
import kotlin.ResultKt;

public final class RetryLoadJob extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public int label;
    public final PlaybackController controller;

    public RetryLoadJob(PlaybackController receiver, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.controller = receiver;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return new RetryLoadJob(this.controller, completion);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((RetryLoadJob) create(value, (kotlin.coroutines.Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // The delay is read when the job first runs; a value of 0 or less makes delay
                // return without waiting.
                long delay = this.controller.retryDelayMs;
                this.label = 1;
                // Label 1 is set first so the resume after the wait goes straight to the reload.
                if (DelayKt.delay(delay, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException(Strings.getString("", ""));
        }
        // currentUrl is read after the wait, so if the URL changed during the delay, the new one
        // is retried.
        PlaybackController owner = this.controller;
        owner.onError(owner.currentUrl);
        return kotlin.Unit.INSTANCE;
    }
}
