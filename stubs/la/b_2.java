/*
 * Adapter for Gson's reflection accessor under its shrunk name (a = the instance, a(object) =
 * makeAccessible); forwards to com.google.gson.internal.reflect.ReflectionHelper.
 */
package la;

import com.google.gson.internal.reflect.ReflectionHelper;

import java.lang.reflect.AccessibleObject;

public final class b_2 {

  public static final b_2 a = new b_2();

  private b_2() {}

  public void a(AccessibleObject object) {
    ReflectionHelper.makeAccessible(object);
  }
}
