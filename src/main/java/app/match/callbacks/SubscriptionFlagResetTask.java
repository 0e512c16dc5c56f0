package app.match.callbacks;

import countdown.MatchActivityHelper;

import strings.Strings;

public final class SubscriptionFlagResetTask extends mc.i_2 implements uc.e_2 {

    public int state;

    public SubscriptionFlagResetTask(int arity, kc.d_2 continuation) {
        super(arity, continuation);
    }

    @Override
    public final kc.d_2 create(Object value, kc.d_2 continuation) {
        return new SubscriptionFlagResetTask(2, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SubscriptionFlagResetTask) create((fd.x_2) obj, (kc.d_2) obj2)).invokeSuspend(hc.p_2.a);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        lc.a_2 coroutineSingletons = lc.a_2.COROUTINE_SUSPENDED;
        switch (this.state) {
            case 0:
                xc.a_2.a0($result);
                this.state = 1;
                if (fd.a0_2.f(2000L, this) == coroutineSingletons) return coroutineSingletons;
                break;
            case 1:
                xc.a_2.a0($result);
                break;
            default:
                throw new IllegalStateException(Strings.decode("", ""));
        }
        MatchActivityHelper.INSTANCE.getClass();
        MatchActivityHelper.closing = false;
        return hc.p_2.a;
    }
}
