package app.playback;

import fd.a0_2;

import util.Strings;

public final class RetryLoadJob extends mc.i_2 implements uc.e_2 {
    public int label;
    public final PlaybackController controller;

    public RetryLoadJob(PlaybackController receiver, kc.d_2 completion) {
        super(2, completion);
        this.controller = receiver;
    }

    @Override
    public final kc.d_2 create(Object value, kc.d_2 completion) {
        return new RetryLoadJob(this.controller, completion);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((RetryLoadJob) create(value, (kc.d_2) completion)).invokeSuspend(hc.p_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = lc.a_2.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                xc.a_2.a0(result);
                long delay = this.controller.retryDelayMs;
                this.label = 1;
                if (a0_2.f(delay, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                xc.a_2.a0(result);
                break;
            default:
                throw new IllegalStateException(Strings.getString("", ""));
        }
        PlaybackController owner = this.controller;
        owner.onError(owner.currentUrl);
        return hc.p_2.a;
    }
}
