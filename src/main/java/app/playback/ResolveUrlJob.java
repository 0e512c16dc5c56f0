package app.playback;

import util.Strings;

public final class ResolveUrlJob extends mc.i_2 implements uc.e_2 {
    public int label;
    public final String url;

    public ResolveUrlJob(String str, kc.d_2 continuation) {
        super(2, continuation);
        this.url = str;
    }

    @Override
    public final kc.d_2 create(Object obj, kc.d_2 continuation) {
        return new ResolveUrlJob(this.url, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((ResolveUrlJob) create(obj, (kc.d_2) continuation)).invokeSuspend(hc.p_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object resolved;
        Object suspended = lc.a_2.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                xc.a_2.a0(result);
                String str = this.url;
                this.label = 1;
                resolved = NativePlayerBridge.INSTANCE.c(str, this);
                if (resolved == suspended) {
                    return suspended;
                }
                break;
            case 1:
                xc.a_2.a0(result);
                resolved = result;
                break;
            default:
                throw new IllegalStateException(Strings.getString("", ""));
        }
        return resolved;
    }
}
