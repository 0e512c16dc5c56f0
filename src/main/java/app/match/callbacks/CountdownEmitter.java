package app.match.callbacks;

import strings.Strings;

public final class CountdownEmitter extends mc.i_2 implements uc.e_2 {

    public long remainingMs;
    public final long durationMs;
    public int state;
    public Object collector;

    public CountdownEmitter(long durationMs, kc.d_2 continuation) {
        super(2, continuation);
        this.durationMs = durationMs;
    }

    @Override
    public final kc.d_2 create(Object value, kc.d_2 continuation) {
        CountdownEmitter countdownEmitter = new CountdownEmitter(this.durationMs, continuation);
        countdownEmitter.collector = value;
        return countdownEmitter;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CountdownEmitter) create((id.f) obj, (kc.d_2) obj2)).invokeSuspend(hc.p_2.a);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        lc.a_2 coroutineSingletons = lc.a_2.COROUTINE_SUSPENDED;
        long nextRemaining;
        id.f collector;
        switch (this.state) {
            case 0:
                xc.a_2.a0($result);
                collector = (id.f) this.collector;
                nextRemaining = this.durationMs;
                break;
            case 1:
                nextRemaining = this.remainingMs;
                collector = (id.f) this.collector;
                xc.a_2.a0($result);
                this.collector = collector;
                this.remainingMs = nextRemaining;
                this.state = 2;
                if (fd.a0_2.f(1000L, this) == coroutineSingletons) return coroutineSingletons;
                nextRemaining -= 1000;
                break;
            case 2:
                nextRemaining = this.remainingMs;
                collector = (id.f) this.collector;
                xc.a_2.a0($result);
                nextRemaining -= 1000;
                break;
            default:
                throw new IllegalStateException(Strings.decode("", ""));
        }
        while (nextRemaining > 0) {
            Long remaining = (long) nextRemaining;
            this.collector = collector;
            this.remainingMs = nextRemaining;
            this.state = 1;
            if (collector.a(remaining, this) == coroutineSingletons) return coroutineSingletons;
            this.collector = collector;
            this.remainingMs = nextRemaining;
            this.state = 2;
            if (fd.a0_2.f(1000L, this) == coroutineSingletons) return coroutineSingletons;
            nextRemaining -= 1000;
        }
        return hc.p_2.a;
    }
}
