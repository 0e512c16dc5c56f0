/* Stand-in for a library internal of androidx.core's font loading (androidx.core.graphics.TypefaceCompat and FontsContractCompat), whose internals the app copied into app.font.TypefaceCompat: the typeface maker for Android API 24 and later. */
package app.font;

public class TypefaceImplApi24 extends ly.count.android.sdk.messaging.a_2 {

  /** The platform method that API 24 font loading needs; the stand-in looks none up. */
  public static final java.lang.reflect.Method fontMethod = null;
}
