/*
 * Adapter: the Material Text composable (androidx.compose.material.TextKt.Text for a String) under the name
 * of the app's shrunk code. Its JVM name, Text--4IGK_g, is no Java name, so the call goes through a method
 * handle with the same arguments: the text, its 16 optional parameters, the Composer, the two "changed"
 * masks and the mask of parameters left at their defaults.
 */
package f0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextDecoration;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import kotlin.jvm.functions.Function1;

public final class TextKt {

  private TextKt() {}

  private static final class Holder {
    static final MethodHandle TEXT;

    static {
      try {
        TEXT = MethodHandles.publicLookup().findStatic(androidx.compose.material.TextKt.class, "Text--4IGK_g",
            MethodType.methodType(void.class, new Class<?>[] {String.class, Modifier.class, long.class, long.class,
                FontStyle.class, FontWeight.class, FontFamily.class, long.class, TextDecoration.class, TextAlign.class,
                long.class, int.class, boolean.class, int.class, int.class, Function1.class, TextStyle.class,
                Composer.class, int.class, int.class, int.class}));
      } catch (ReflectiveOperationException e) {
        throw new ExceptionInInitializerError(e);
      }
    }
  }

  /** Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
   *  textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style) */
  public static void Text(String text, Modifier modifier, long color, long fontSize, FontStyle fontStyle,
      FontWeight fontWeight, FontFamily fontFamily, long letterSpacing, TextDecoration textDecoration,
      TextAlign textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
      Function1 onTextLayout, TextStyle style, Composer composer, int changed, int changed1, int defaults) {
    try {
      Holder.TEXT.invokeExact(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing,
          textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style,
          composer, changed, changed1, defaults);
    } catch (RuntimeException | Error e) {
      throw e;
    } catch (Throwable t) {
      throw new RuntimeException(t);
    }
  }
}
