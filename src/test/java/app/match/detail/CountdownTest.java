/*
 * Runs CountdownCoroutine, CountdownLoop and CountdownEmitter as flow builder bodies and expects
 * all three to emit the same sequence from a 1500 ms start. Each body is collected with
 * runBlocking on a thread of its own. This lets their waits overlap instead of adding up, and the
 * test joins every thread before comparing the collected lists.
 */
package app.match.detail;

import static org.junit.Assert.assertEquals;

import app.match.callbacks.CountdownEmitter;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.Test;

public class CountdownTest {

  /** Collects the flow that the countdown body builds, on a thread of its own. */
  private static Thread collect(Function2<Object, Object, Object> body, List<Object> out) {
    // Keeps runBlocking off the test thread. The caller must join the returned thread before
    // reading out, since the list is filled from this thread.
    Thread thread = new Thread(() -> {
      try {
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
            (scope, continuation) -> FlowKt.toList(FlowKt.flow(body), out, (Continuation) continuation));
      } catch (InterruptedException e) {
        // The Runnable cannot throw the checked InterruptedException, so it is rethrown unchecked,
        // which ends only this thread.
        throw new RuntimeException(e);
      }
    });
    thread.start();
    return thread;
  }

  @Test
  public void countdownsEmitTheRemainingTimeOnceASecondDownToZero() throws Exception {
    // Each entry builds a body from the starting millisecond count, with the second constructor
    // argument left null.
    List<Function<Long, Function2<Object, Object, Object>>> bodies = List.of(
        start -> new CountdownCoroutine(start, null),
        start -> new CountdownLoop(start, null),
        start -> new CountdownEmitter(start, null));
    List<List<Object>> results = new ArrayList<>();
    List<Thread> threads = new ArrayList<>();
    for (Function<Long, Function2<Object, Object, Object>> body : bodies) {
      List<Object> out = new ArrayList<>();
      results.add(out);
      threads.add(collect(body.apply(1500L), out));
    }
    for (Thread thread : threads) {
      // A thread still running after ten seconds is not stopped; its list is then checked as it
      // stands.
      thread.join(10_000);
    }

    for (List<Object> out : results) {
      // The expected list means a 1500 ms start emits 1500, then 500 a second later, and nothing
      // once another second would pass zero.
      assertEquals(List.of(1500L, 500L), out);
    }
  }
}
