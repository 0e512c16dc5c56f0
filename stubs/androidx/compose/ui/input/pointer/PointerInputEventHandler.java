/* Stand-in for Compose UI's PointerInputEventHandler (library code; newer than the Compose on the class path): the suspend block run in a pointer input scope. */
package androidx.compose.ui.input.pointer;

import kotlin.coroutines.Continuation;

public interface PointerInputEventHandler {

  Object invoke(m1.PointerScope scope, Continuation continuation);
}
