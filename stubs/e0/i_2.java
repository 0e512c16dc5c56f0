/*
 * Stand-in for the coroutine body that fades a ripple state layer out (library code, shrunk name):
 * it sets the alpha of the layer's animated value (t.d_2) to 0 at once.
 */
package e0;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class i_2 implements Function2<Object, Object, Object> {

  public final j_2 a;
  public final Object b;

  public i_2(j_2 stateLayer, Object spec, Continuation continuation) {
    this.a = stateLayer;
    this.b = spec;
  }

  @Override
  public Object invoke(Object scope, Object continuation) {
    ((t.d_2) a.c).a = 0f;
    return Unit.INSTANCE;
  }
}
