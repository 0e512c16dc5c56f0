/* Stand-in for ZXing's Encoder.willFit (library code; private there): whether the bits fit the version's data codewords at the error correction level (its bits value). */
package qrencode;

import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;
import com.google.zxing.qrcode.decoder.Version;

import qrmode.SymbolSize;

public final class SymbolFitter {

  private SymbolFitter() {}

  public static boolean fits(int numInputBits, SymbolSize size, int level) {
    Version version = size.version;
    int numBytes = version.getTotalCodewords();
    Version.ECBlocks ecBlocks = version.getECBlocksForLevel(ErrorCorrectionLevel.forBits(level));
    int numDataBytes = numBytes - ecBlocks.getTotalECCodewords();
    return numDataBytes >= (numInputBits + 7) / 8;
  }
}
