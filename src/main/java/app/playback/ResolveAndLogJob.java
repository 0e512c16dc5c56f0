/*
 * Resolves the controller's currentUrl through NativePlayerBridge and passes the result with the
 * controller's tag to OutlinedStrings.I. It then switches to the main dispatcher, where
 * SetSourceJob sets the result as the player's media item and prepares it. Like the other jobs, it
 * is a resumable state machine keyed on label.
 */
package app.playback;

import com.google.android.gms.internal.cast.OutlinedStrings;

import kotlinx.coroutines.BuildersKt;

import strings.Strings;
import kotlin.ResultKt;
import kotlinx.coroutines.Dispatchers;

public final class ResolveAndLogJob extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public int label;
    public final PlaybackController controller;

    public ResolveAndLogJob(PlaybackController receiver, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.controller = receiver;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return new ResolveAndLogJob(this.controller, completion);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((ResolveAndLogJob) create(value, (kotlin.coroutines.Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        Object resolved;
        PlaybackController owner = this.controller;
        // State 0 starts resolution, 1 resumes with the resolved string, and 2 resumes after the
        // main-dispatcher step; any other label throws.
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                this.label = 1;
                // currentUrl is read when the job first runs, not when it is built, so a change
                // made before it starts is used.
                resolved = NativePlayerBridge.INSTANCE.resolveUrl(owner.currentUrl, this);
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
        String tag = owner.tag;
        OutlinedStrings.I("", "", new StringBuilder(), realUrl, tag);
        // Unlike PreparePlayerJob, this path neither stops the old item nor sets play-when-ready,
        // so the player keeps its current play state.
        SetSourceJob setSourceJob = new SetSourceJob(realUrl, null, owner);
        // Label 2 is set before withContext so the resume returns Unit without repeating the load.
        this.label = 2;
        if (BuildersKt.withContext(Dispatchers.getMain(), setSourceJob, this) == suspended) {
            return suspended;
        }
        return kotlin.Unit.INSTANCE;
    }
}
