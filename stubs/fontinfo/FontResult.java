/*
 * Stand-in for androidx.core's FontsContractCompat.FontInfo under the name that the app's shrunk code gives
 * it (library code): resultCode (0 = OK, 2 = font unavailable) and fileId, the font file's uri.
 */
package fontinfo;

import android.net.Uri;

public final class FontResult {

  public final Uri fileId;
  public final int resultCode;

  public FontResult(Uri fileId, int resultCode) {
    this.fileId = fileId;
    this.resultCode = resultCode;
  }
}
