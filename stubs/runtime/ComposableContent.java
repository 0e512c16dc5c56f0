/*
 * Stand-in for the type of a composable content lambda, (Composer, Int) -> Unit, under the name
 * that the app's shrunk code gives it (library code): a Function2.
 */
package runtime;

import kotlin.jvm.functions.Function2;

public interface ComposableContent extends Function2<Object, Object, Object> {
}
