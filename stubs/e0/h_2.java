/*
 * Stand-in for the coroutine body that animates a ripple state layer's alpha to a target (library
 * code, shrunk name): it sets the alpha of the layer's animated value (t.d_2) to the target at once.
 */
package e0;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class h_2 implements Function2<Object, Object, Object> {

  public final j_2 a;
  public final float b;
  public final Object c;

  public h_2(j_2 stateLayer, float targetAlpha, Object spec, Continuation continuation) {
    this.a = stateLayer;
    this.b = targetAlpha;
    this.c = spec;
  }

  @Override
  public Object invoke(Object scope, Object continuation) {
    ((t.d_2) a.c).a = b;
    return Unit.INSTANCE;
  }
}
