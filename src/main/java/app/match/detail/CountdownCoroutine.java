package app.match.detail;

import fd.a0_2;

import hc.p_2;

import id.f;

import kc.d_2;

import mc.i_2;

import strings.Strings;

import uc.e_2;

// Emits the remaining milliseconds once per second until it reaches zero.
public final class CountdownCoroutine extends i_2 implements e_2 {
    public long L$1;
    public int label;
    public Object L$0;
    public final long startMillis;

    public CountdownCoroutine(long startMillis, d_2 continuation) {
        super(2, continuation);
        this.startMillis = startMillis;
    }

    @Override
    public final d_2 create(Object value, d_2 continuation) {
        CountdownCoroutine countdownCoroutine = new CountdownCoroutine(this.startMillis, continuation);
        countdownCoroutine.L$0 = value;
        return countdownCoroutine;
    }

    @Override
    public final Object invoke(Object collector, Object continuation) {
        return ((CountdownCoroutine) create((f) collector, (d_2) continuation)).invokeSuspend(p_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        lc.a_2 coroutineSingletons = lc.a_2.COROUTINE_SUSPENDED;
        int state = this.label;
        f collector;
        long remaining;
        if (state != 0) {
            long previous;
            if (state != 1) {
                if (state != 2) {
                    throw new IllegalStateException(Strings.decode("", ""));
                }
                previous = this.L$1;
                collector = (f) this.L$0;
                xc.a_2.a0(result);
            } else {
                previous = this.L$1;
                collector = (f) this.L$0;
                xc.a_2.a0(result);
                this.L$0 = collector;
                this.L$1 = previous;
                this.label = 2;
                if (a0_2.f(1000L, this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
            }
            remaining = previous - 1000;
        } else {
            xc.a_2.a0(result);
            collector = (f) this.L$0;
            remaining = this.startMillis;
        }
        while (true) {
            if (remaining <= 0) {
                return p_2.a;
            }
            this.L$0 = collector;
            this.L$1 = remaining;
            this.label = 1;
            if (collector.a(new Long(remaining), this) == coroutineSingletons) {
                return coroutineSingletons;
            }
            this.L$0 = collector;
            this.L$1 = remaining;
            this.label = 2;
            if (a0_2.f(1000L, this) == coroutineSingletons) {
                break;
            }
            remaining -= 1000;
        }
        return coroutineSingletons;
    }
}
