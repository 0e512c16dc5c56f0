/*
 * Adapter: a helper host of Compose foundation's layout modifiers under its shrunk name: a = the full-size
 * modifier (fillMaxSize), b = the full-width one (fillMaxWidth); a(m, other) = m.then(other),
 * b(m, dp) = height(dp), d(m, scope) = m aligned to the centre in a column (scope.align), g(m, start, top,
 * end, bottom, defaults) = padding with the parameters of the mask left at 0.
 */
package androidx.compose.foundation.layout;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import modifiers.UiModifier;

public final class b_2 {

  private b_2() {}

  public static final UiModifier a = new UiModifier(SizeKt.fillMaxSize(Modifier.Companion, 1f));
  public static final UiModifier b = new UiModifier(SizeKt.fillMaxWidth(Modifier.Companion, 1f));

  private static final class Handles {
    static final MethodHandle HEIGHT;
    static final MethodHandle PADDING;

    static {
      try {
        HEIGHT = MethodHandles.publicLookup().findStatic(SizeKt.class, "height-3ABfNKs",
            MethodType.methodType(Modifier.class, Modifier.class, float.class));
        PADDING = MethodHandles.publicLookup().findStatic(PaddingKt.class, "padding-qDBjuR0",
            MethodType.methodType(Modifier.class, Modifier.class, float.class, float.class, float.class, float.class));
      } catch (ReflectiveOperationException e) {
        throw new ExceptionInInitializerError(e);
      }
    }
  }

  /** then */
  public static UiModifier a(UiModifier modifier, UiModifier other) {
    return new UiModifier(modifier.modifier.then(other.modifier));
  }

  /** height */
  public static UiModifier b(UiModifier modifier, float height) {
    try {
      return new UiModifier((Modifier) Handles.HEIGHT.invokeExact(modifier.modifier, height));
    } catch (RuntimeException | Error e) {
      throw e;
    } catch (Throwable t) {
      throw new RuntimeException(t);
    }
  }

  /** align(CenterHorizontally) in the column */
  public static UiModifier d(UiModifier modifier, ColumnScope scope) {
    return new UiModifier(scope.align(modifier.modifier, Alignment.Companion.getCenterHorizontally()));
  }

  /** padding(start, top, end, bottom) with the defaults of the mask (1 start, 2 top, 4 end, 8 bottom) at 0 */
  public static UiModifier g(UiModifier modifier, float start, float top, float end, float bottom, int defaults) {
    float s = (defaults & 1) != 0 ? 0f : start;
    float t = (defaults & 2) != 0 ? 0f : top;
    float e = (defaults & 4) != 0 ? 0f : end;
    float b = (defaults & 8) != 0 ? 0f : bottom;
    try {
      return new UiModifier((Modifier) Handles.PADDING.invokeExact(modifier.modifier, s, t, e, b));
    } catch (RuntimeException | Error ex) {
      throw ex;
    } catch (Throwable th) {
      throw new RuntimeException(th);
    }
  }
}
