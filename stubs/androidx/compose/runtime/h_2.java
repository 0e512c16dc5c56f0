/*
 * Stand-in for Compose runtime's ComposableSingletons$CompositionKt under its shrunk name (library
 * code): b is the empty content that a disposed composition keeps.
 */
package androidx.compose.runtime;

import kotlin.Unit;

import runtime.ComposableContent;

public final class h_2 {

  private h_2() {}

  public static final ComposableContent b = (composer, changed) -> Unit.INSTANCE;
}
