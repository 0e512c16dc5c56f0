/*
 * Stand-in for Compose runtime's pending continuations under the name that the app's shrunk code gives
 * them (library code): the element type of BroadcastFrameClock's awaiter list, and the Recomposer's work
 * continuation, which a dispatcher resumes with Unit.
 */
package coroutines;

public abstract class PendingContinuationImpl implements PendingContinuation {}
