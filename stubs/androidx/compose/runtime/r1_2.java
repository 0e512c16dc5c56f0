/* Stand-in for Compose runtime's Recomposer.State under its shrunk name (library code), in the library's order. */
package androidx.compose.runtime;

public enum r1_2 {
  ShutDown,
  ShuttingDown,
  Inactive,
  InactivePendingWork,
  Idle,
  PendingWork
}
