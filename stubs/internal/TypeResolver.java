/*
 * Adapter for Gson's type resolution ($Gson$Types.resolve) under the name the shrunk Gson code
 * uses. The map of visited type variables is Gson's own bookkeeping; the real method keeps it.
 */
package internal;

import com.google.gson.internal.$Gson$Types;

import java.lang.reflect.Type;
import java.util.Map;

public final class TypeResolver {

  private TypeResolver() {}

  public static Type resolve(Type context, Class contextRawType, Type toResolve, Map visited) {
    return $Gson$Types.resolve(context, contextRawType, toResolve);
  }
}
