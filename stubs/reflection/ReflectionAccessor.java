/*
 * Adapter for Gson's reflection accessor under the name the shrunk Gson code uses; forwards to
 * com.google.gson.internal.reflect.ReflectionHelper.
 */
package reflection;

import com.google.gson.internal.reflect.ReflectionHelper;

import java.lang.reflect.AccessibleObject;

public final class ReflectionAccessor {

  public static final ReflectionAccessor INSTANCE = new ReflectionAccessor();

  private ReflectionAccessor() {}

  public void makeAccessible(AccessibleObject object) {
    ReflectionHelper.makeAccessible(object);
  }
}
