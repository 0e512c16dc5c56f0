/* Stand-in for androidx.core's TraceCompat reflection holder under the name that the app's shrunk code gives it (library code): method = a looked-up Trace method, if any. */
package reflect;

import java.lang.reflect.Method;

public final class MethodHolder {

  private MethodHolder() {}

  public static Method method;
}
