/*
 * Stand-in for Compose runtime's ComposerKt helpers under their shrunk name (library code):
 * d = composeImmediateRuntimeError, which throws.
 */
package androidx.compose.runtime;

import runtime.SnapshotStateObserver;

public final class q_2 {

  private q_2() {}

  /** composeImmediateRuntimeError */
  public static void d(String message) {
    throw new IllegalStateException("Compose Runtime internal error. Unexpected or incorrect use of the Compose "
        + "internal runtime API (" + message + ").");
  }



  public static void f(e2_2 writer, SnapshotStateObserver rememberManager) {
  }
}
