/*
 * Adapter: kotlin.jvm.internal.Reflection under the name that the app's shrinker gave it.
 */
package vc;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class v_2 {

  private v_2() {}

  /** getOrCreateKotlinClass */
  public static KClass a(Class javaClass) {
    return Reflection.getOrCreateKotlinClass(javaClass);
  }
}
