/*
 * Stand-in for androidx.core's ActivityRecreator under its shrunk name (library code): a = ActivityThread,
 * b = Activity.mMainThread, c = Activity.mToken, d/e = ActivityThread.performStopActivity with three and two
 * parameters, f = ActivityThread.requestRelaunchActivity, g = the main thread's handler. Each is looked up
 * as the library does; what a platform lacks is null.
 */
package androidx.core.app;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public final class e_2 {

  private e_2() {}

  public static final Class a = thread();
  public static final Field b = field("mMainThread");
  public static final Field c = field("mToken");
  public static final Method d = method("performStopActivity", android.os.IBinder.class, boolean.class, String.class);
  public static final Method e = method("performStopActivity", android.os.IBinder.class, boolean.class);
  public static final Method f = method("requestRelaunchActivity", android.os.IBinder.class, java.util.List.class,
      java.util.List.class, int.class, boolean.class, android.content.res.Configuration.class,
      android.content.res.Configuration.class, boolean.class, boolean.class);
  public static final Handler g = new Handler(Looper.getMainLooper());

  private static Class thread() {
    try {
      return Class.forName("android.app.ActivityThread");
    } catch (Throwable t) {
      return null;
    }
  }

  private static Field field(String name) {
    try {
      Field field = Activity.class.getDeclaredField(name);
      field.setAccessible(true);
      return field;
    } catch (Throwable t) {
      return null;
    }
  }

  private static Method method(String name, Class<?>... parameters) {
    if (a == null) {
      return null;
    }
    try {
      Method method = a.getDeclaredMethod(name, parameters);
      method.setAccessible(true);
      return method;
    } catch (Throwable t) {
      return null;
    }
  }
}
