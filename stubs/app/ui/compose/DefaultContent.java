/*
 * Stand-in for Compose UI's ComposableSingletons$Wrapper_androidKt (library code) under the name
 * that the app's shrunk code gives it: INITIAL is the empty content a WrappedComposition starts with.
 */
package app.ui.compose;

import kotlin.Unit;

import runtime.ComposableContent;

public final class DefaultContent {

  private DefaultContent() {}

  public static final ComposableContent INITIAL = (composer, changed) -> Unit.INSTANCE;
}
