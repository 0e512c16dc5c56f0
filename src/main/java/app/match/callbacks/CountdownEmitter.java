/*
 * Emits a countdown into a flow collector: starting from durationMs it emits the remaining
 * milliseconds, waits one second, subtracts 1000 and repeats while the value is above zero.
 * invokeSuspend is a resumable state machine. Before each emit or delay it saves collector,
 * remainingMs and state, so a resumed call restores them and continues at the right step. create
 * makes a fresh copy bound to the given collector, and invoke runs that copy from the start.
 */
package app.match.callbacks;

import strings.Strings;
import kotlin.ResultKt;
import kotlinx.coroutines.DelayKt;

public final class CountdownEmitter extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    /**
     * Value saved across a suspension: the amount just emitted, not yet reduced by 1000.
     */
    public long remainingMs;
    public final long durationMs;
    /**
     * 0 means not started, 1 means suspended in emit, 2 means suspended in delay; any other value
     * makes invokeSuspend throw.
     */
    public int state;
    public Object collector;

    public CountdownEmitter(long durationMs, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.durationMs = durationMs;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        CountdownEmitter countdownEmitter = new CountdownEmitter(this.durationMs, continuation);
        countdownEmitter.collector = value;
        return countdownEmitter;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CountdownEmitter) create((kotlinx.coroutines.flow.FlowCollector) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        long nextRemaining;
        kotlinx.coroutines.flow.FlowCollector collector;
        switch (this.state) {
            case 0:
                ResultKt.throwOnFailure($result);
                collector = (kotlinx.coroutines.flow.FlowCollector) this.collector;
                // Example: 2500 gives emits of 2500, 1500 and 500, then stops when the value
                // reaches -500; a zero or negative duration emits nothing.
                nextRemaining = this.durationMs;
                break;
            // Resuming after emit: the one-second delay that follows the emit in the loop has not
            // run yet, so it runs here before the subtraction.
            case 1:
                nextRemaining = this.remainingMs;
                collector = (kotlinx.coroutines.flow.FlowCollector) this.collector;
                ResultKt.throwOnFailure($result);
                this.collector = collector;
                this.remainingMs = nextRemaining;
                this.state = 2;
                if (DelayKt.delay(1000L, this) == coroutineSingletons) return coroutineSingletons;
                nextRemaining -= 1000;
                break;
            // Resuming after delay: only the subtraction is left before the next loop check.
            case 2:
                nextRemaining = this.remainingMs;
                collector = (kotlinx.coroutines.flow.FlowCollector) this.collector;
                ResultKt.throwOnFailure($result);
                nextRemaining -= 1000;
                break;
            default:
                throw new IllegalStateException(Strings.decode("", ""));
        }
        // The last emit is still followed by a full one-second delay before the flow completes.
        while (nextRemaining > 0) {
            Long remaining = nextRemaining;
            this.collector = collector;
            this.remainingMs = nextRemaining;
            // The state is set before emit, so a resumption after it lands in case 1.
            this.state = 1;
            if (collector.emit(remaining, this) == coroutineSingletons) return coroutineSingletons;
            this.collector = collector;
            this.remainingMs = nextRemaining;
            this.state = 2;
            if (DelayKt.delay(1000L, this) == coroutineSingletons) return coroutineSingletons;
            nextRemaining -= 1000;
        }
        return kotlin.Unit.INSTANCE;
    }
}
