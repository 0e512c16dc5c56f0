/* Stand-in for Compose foundation's detectTapGestures loop under a shrunk name (library code): the block run in a coroutine scope over the pointer input scope. No pointer events arrive here, so it completes at once. */
package v;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class GestureBlock implements Function2<Object, Object, Object> {

  public final m1.PointerScope scope;
  public final Object onPress;
  public final Object onTap;
  public final ScopeBlock pressScope;

  public GestureBlock(m1.PointerScope scope, Object onPress, Object onTap, ScopeBlock pressScope, Object continuation) {
    this.scope = scope;
    this.onPress = onPress;
    this.onTap = onTap;
    this.pressScope = pressScope;
  }

  @Override
  public Object invoke(Object coroutineScope, Object continuation) {
    return Unit.INSTANCE;
  }
}
