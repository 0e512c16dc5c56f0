/* Stand-in for a library internal of androidx.core's font loading (androidx.core.graphics.TypefaceCompat and FontsContractCompat), whose internals the app copied into app.font.TypefaceCompat: the typeface maker for older Android versions. */
package app.font;

public class TypefaceImplBase extends ly.count.android.sdk.messaging.a_2 {
}
