/* Adapter: Compose runtime's ComposableLambda as a value under the name that the app's shrunk code gives it: invoke(scope, composer, changed). */
package composition;

import androidx.compose.runtime.internal.ComposableLambda;

import kotlin.jvm.functions.Function3;

public final class ComposableLambdaRef implements Function3<Object, Object, Object, Object> {

  public final ComposableLambda lambda;

  public ComposableLambdaRef(ComposableLambda lambda) {
    this.lambda = lambda;
  }

  @Override
  public Object invoke(Object scope, Object composer, Object changed) {
    return ((Function3) lambda).invoke(scope, composer, changed);
  }
}
