/*
 * Stand-in for a Compose runtime helper host under its shrunk name (library code): f(writer,
 * rememberManager) is ComposerKt.removeCurrentGroup, which this stand-in's empty slot table has
 * nothing to remove for.
 */
package androidx.compose.runtime;

import runtime.SnapshotStateObserver;

public final class q_2 {

  private q_2() {}

  public static void f(e2_2 writer, SnapshotStateObserver rememberManager) {
  }
}
