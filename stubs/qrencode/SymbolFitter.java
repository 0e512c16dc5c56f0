/* Stand-in for ZXing's Encoder.willFit (library code; private there): whether the bits fit the version's data codewords at the error correction level (its bits value). */
package qrencode;

import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;
import com.google.zxing.qrcode.decoder.Version;

public final class SymbolFitter {

  private SymbolFitter() {}

  public static boolean fits(int numInputBits, Version version, int level) {
    int numBytes = version.getTotalCodewords();
    Version.ECBlocks ecBlocks = version.getECBlocksForLevel(ErrorCorrectionLevel.forBits(level));
    int numDataBytes = numBytes - ecBlocks.getTotalECCodewords();
    return numDataBytes >= (numInputBits + 7) / 8;
  }
}
