/*
 * Stand-in for Compose runtime's BroadcastFrameClock.FrameAwaiter (a frame callback and its
 * continuation) under the name that the app's shrunk code gives it (library code): only the type
 * is used, as an element of the clock's awaiter list.
 */
package coroutines;

public class PendingContinuationImpl {}
