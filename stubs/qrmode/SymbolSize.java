/* Adapter: ZXing's QR Version under a shrunk name: value = version number, fromValue = Version.getVersionForNumber. */
package qrmode;

import com.google.zxing.qrcode.decoder.Version;

public final class SymbolSize {

  public final Version version;
  public final int value;

  private SymbolSize(Version version) {
    this.version = version;
    this.value = version.getVersionNumber();
  }

  public static SymbolSize fromValue(int value) {
    return new SymbolSize(Version.getVersionForNumber(value));
  }
}
