/*
 * Logs a URL, resolves it through NativePlayerBridge, then switches to the main dispatcher so
 * SetSourceLogJob can load the result into the controller's player. It is a resumable coroutine
 * body: label records the suspension point where it stopped, so each resume re-enters
 * invokeSuspend and jumps to the matching state.
 */
package app.playback;

import com.tencent.mars.xlog.Log;

import kotlinx.coroutines.BuildersKt;

import strings.Strings;
import kotlin.ResultKt;
import kotlinx.coroutines.Dispatchers;

public final class LogResolveJob extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public int label;
    public final PlaybackController controller;
    public final String url;

    public LogResolveJob(String str, kotlin.coroutines.Continuation completion, PlaybackController receiver) {
        super(2, completion);
        this.controller = receiver;
        this.url = str;
    }

    /**
     * Builds a fresh job carrying the same url and controller; the value argument is ignored.
     */
    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        PlaybackController receiver = this.controller;
        return new LogResolveJob(this.url, completion, receiver);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        // Each invoke runs a new instance whose first result is Unit, so this object's label is
        // never advanced.
        return ((LogResolveJob) create(value, (kotlin.coroutines.Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        Object resolved;
        PlaybackController owner = this.controller;
        // State 0 is the first entry, 1 resumes after resolveUrl with its string in result, and 2
        // resumes after the main-dispatcher switch; any other label throws.
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                Log.i(owner.tag, Strings.getString("", "") + this.url);
                // Label is set before the call so that a suspended resolveUrl resumes into state 1
                // instead of writing the log line again.
                this.label = 1;
                resolved = NativePlayerBridge.INSTANCE.resolveUrl(this.url, this);
                if (resolved == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                resolved = result;
                break;
            case 2:
                ResultKt.throwOnFailure(result);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException(Strings.getString("", ""));
        }
        String realUrl = (String) resolved;
        SetSourceLogJob setSourceJob = new SetSourceLogJob(realUrl, null, owner);
        this.label = 2;
        // Label 2 is set first so the resume after withContext ends at once with Unit and does not
        // load the item a second time.
        if (BuildersKt.withContext(Dispatchers.getMain(), setSourceJob, this) == suspended) {
            return suspended;
        }
        return kotlin.Unit.INSTANCE;
    }
}
