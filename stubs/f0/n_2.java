/*
 * Stand-in for a merged lambda class of the shrunk libraries (f0.n_2), with the two Gson
 * ConstructorConstructor cases the app's code builds: 7 = the type's no-args constructor,
 * 8 = an EnumSet of the type's element enum; 4 = the database reference holder of androidx.sqlite's
 * framework open helper (b = the database, set by androidx.compose.runtime.MergedFunction0).
 */
package f0;

import com.google.gson.JsonIOException;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.EnumSet;

public final class n_2 implements ia.m_2 {

  public final int a;
  public Object b;

  public n_2(int kind, Object value) {
    this.a = kind;
    this.b = value;
  }

  @Override
  public Object construct() {
    switch (a) {
      case 7:
        Constructor constructor = (Constructor) b;
        try {
          return constructor.newInstance();
        } catch (InstantiationException e) {
          throw new RuntimeException("Failed to invoke " + constructor + " with no args", e);
        } catch (InvocationTargetException e) {
          throw new RuntimeException("Failed to invoke " + constructor + " with no args", e.getTargetException());
        } catch (IllegalAccessException e) {
          throw new AssertionError(e);
        }
      case 8:
        Type type = (Type) b;
        if (type instanceof ParameterizedType) {
          Type elementType = ((ParameterizedType) type).getActualTypeArguments()[0];
          if (elementType instanceof Class) {
            return EnumSet.noneOf((Class) elementType);
          }
        }
        throw new JsonIOException("Invalid EnumSet type: " + type);
      default:
        throw new IllegalStateException("No case " + a);
    }
  }
}
