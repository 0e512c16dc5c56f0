/*
 * Wraps NativePlayerBridge.resolveUrl as a coroutine body so that PreparePlayerJob can run it on
 * the IO dispatcher through withContext. Its return value is the resolved string, not Unit.
 */
package app.playback;

import strings.Strings;
import kotlin.ResultKt;

public final class ResolveUrlJob extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public int label;
    public final String url;

    public ResolveUrlJob(String str, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.url = str;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new ResolveUrlJob(this.url, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((ResolveUrlJob) create(obj, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object resolved;
        Object suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // There are only two states: 0 calls resolveUrl and 1 resumes with its result. A suspended
        // resolveUrl passes the marker up the chain, and the value it resumes with becomes this
        // job's result.
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                String str = this.url;
                this.label = 1;
                resolved = NativePlayerBridge.INSTANCE.resolveUrl(str, this);
                if (resolved == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                resolved = result;
                break;
            default:
                throw new IllegalStateException(Strings.getString("", ""));
        }
        // The string is returned as the withContext result, which PreparePlayerJob casts to
        // String.
        return resolved;
    }
}
