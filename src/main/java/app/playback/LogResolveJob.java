package app.playback;

import com.tencent.mars.xlog.Log;

import fd.a0_2;

import util.Strings;

public final class LogResolveJob extends mc.i_2 implements uc.e_2 {
    public int label;
    public final PlaybackController controller;
    public final String url;

    public LogResolveJob(String str, kc.d_2 completion, PlaybackController receiver) {
        super(2, completion);
        this.controller = receiver;
        this.url = str;
    }

    @Override
    public final kc.d_2 create(Object value, kc.d_2 completion) {
        PlaybackController receiver = this.controller;
        return new LogResolveJob(this.url, completion, receiver);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((LogResolveJob) create(value, (kc.d_2) completion)).invokeSuspend(hc.p_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = lc.a_2.COROUTINE_SUSPENDED;
        Object resolved;
        PlaybackController owner = this.controller;
        switch (this.label) {
            case 0:
                xc.a_2.a0(result);
                Log.i(owner.tag, Strings.getString("", "") + this.url);
                this.label = 1;
                resolved = NativePlayerBridge.INSTANCE.c(this.url, this);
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
                return hc.p_2.a;
            default:
                throw new IllegalStateException(Strings.getString("", ""));
        }
        String realUrl = (String) resolved;
        SetSourceLogJob setSourceJob = new SetSourceLogJob(realUrl, null, owner);
        this.label = 2;
        if (a0_2.y(kd.o_2.a, setSourceJob, this) == suspended) {
            return suspended;
        }
        return hc.p_2.a;
    }
}
