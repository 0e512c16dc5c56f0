/*
 * Stand-in for the continuation type under which the app's shrunk code names the work continuation of
 * Compose runtime's Recomposer (library code): a kotlinx CancellableContinuation of Unit.
 */
package coroutines;

import kotlinx.coroutines.CancellableContinuation;

public interface PendingContinuation extends CancellableContinuation<Object> {}
