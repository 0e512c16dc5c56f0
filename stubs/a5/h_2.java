/*
 * Stand-in for a merged lambda class of Compose runtime under its shrunk name (library code), with the one
 * case the app's code builds: 2 = the Recomposer runner job's completion handler, which stores the close
 * cause (keeping a non-cancellation completion cause as suppressed) and sets the state to ShutDown.
 */
package a5;

import java.util.concurrent.CancellationException;

import androidx.compose.runtime.r1_2;
import androidx.compose.runtime.x1_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class h_2 implements Function1<Object, Object> {

  public final Object a;
  public final int b;
  public final Object c;

  public h_2(Object a, int b, Object c) {
    this.a = a;
    this.b = b;
    this.c = c;
  }

  @Override
  public Object invoke(Object value) {
    if (b != 2) {
      throw new IllegalArgumentException("kind " + b);
    }
    x1_2 recomposer = (x1_2) a;
    Throwable cause = (Throwable) c;
    Throwable completion = (Throwable) value;
    synchronized (recomposer.b) {
      if (cause != null && completion != null && !(completion instanceof CancellationException)) {
        cause.addSuppressed(completion);
      }
      recomposer.d = cause;
      recomposer.t.i(null, r1_2.ShutDown);
    }
    return Unit.INSTANCE;
  }
}
