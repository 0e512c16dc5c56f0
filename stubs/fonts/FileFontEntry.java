/* Stand-in for a library internal of androidx.core's font loading (androidx.core.graphics.TypefaceCompat and FontsContractCompat), whose internals the app copied into app.font.TypefaceCompat: a font family given as font files (wraps the library's entry). */
package fonts;

import androidx.core.content.res.FontResourcesParserCompat;

public final class FileFontEntry implements FontFamilyEntry {

  public final FontResourcesParserCompat.FontFamilyFilesResourceEntry entry;

  public FileFontEntry(FontResourcesParserCompat.FontFamilyFilesResourceEntry entry) {
    this.entry = entry;
  }
}
