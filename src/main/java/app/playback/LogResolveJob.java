package app.playback;

import com.tencent.mars.xlog.Log;

import fd.a0_2;

import strings.Strings;

public final class LogResolveJob extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public int label;
    public final PlaybackController controller;
    public final String url;

    public LogResolveJob(String str, kotlin.coroutines.Continuation completion, PlaybackController receiver) {
        super(2, completion);
        this.controller = receiver;
        this.url = str;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        PlaybackController receiver = this.controller;
        return new LogResolveJob(this.url, completion, receiver);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((LogResolveJob) create(value, (kotlin.coroutines.Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        Object resolved;
        PlaybackController owner = this.controller;
        switch (this.label) {
            case 0:
                xc.a_2.a0(result);
                Log.i(owner.tag, Strings.getString("", "") + this.url);
                this.label = 1;
                resolved = NativePlayerBridge.INSTANCE.resolveUrl(this.url, this);
                if (resolved == suspended) {
                    return suspended;
                }
                break;
            case 1:
                xc.a_2.a0(result);
                resolved = result;
                break;
            case 2:
                xc.a_2.a0(result);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException(Strings.getString("", ""));
        }
        String realUrl = (String) resolved;
        SetSourceLogJob setSourceJob = new SetSourceLogJob(realUrl, null, owner);
        this.label = 2;
        if (a0_2.y(kd.o_2.a, setSourceJob, this) == suspended) {
            return suspended;
        }
        return kotlin.Unit.INSTANCE;
    }
}
