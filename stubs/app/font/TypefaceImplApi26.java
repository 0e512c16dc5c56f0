/* Stand-in for a library internal of androidx.core's font loading (androidx.core.graphics.TypefaceCompat and FontsContractCompat), whose internals the app copied into app.font.TypefaceCompat: the typeface maker for Android API 26 and later. */
package app.font;

public class TypefaceImplApi26 extends ly.count.android.sdk.messaging.a_2 {

}
