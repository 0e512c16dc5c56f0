/* Stand-in for a library internal of androidx.core's font loading (androidx.core.graphics.TypefaceCompat and FontsContractCompat), whose internals the app copied into app.font.TypefaceCompat: a font family read from a font resource. */
package fonts;

public interface FontFamilyEntry {
}
