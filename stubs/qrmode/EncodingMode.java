/* Adapter: ZXing's QR Mode under a shrunk name, same constants in the same order; capacity = Mode.getCharacterCountBits(version). */
package qrmode;

import com.google.zxing.qrcode.decoder.Mode;

public enum EncodingMode {
  TERMINATOR(Mode.TERMINATOR),
  NUMERIC(Mode.NUMERIC),
  ALPHANUMERIC(Mode.ALPHANUMERIC),
  STRUCTURED_APPEND(Mode.STRUCTURED_APPEND),
  BYTE(Mode.BYTE),
  ECI(Mode.ECI),
  KANJI(Mode.KANJI),
  FNC1_FIRST_POSITION(Mode.FNC1_FIRST_POSITION),
  FNC1_SECOND_POSITION(Mode.FNC1_SECOND_POSITION),
  HANZI(Mode.HANZI);

  public final Mode mode;

  EncodingMode(Mode mode) {
    this.mode = mode;
  }

  public int capacity(SymbolSize size) {
    return mode.getCharacterCountBits(size.version);
  }
}
