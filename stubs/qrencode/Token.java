/* Stand-in for ZXing's MinimalEncoder.Edge under a shrunk name (library code): mode, data = from position, bits = charset encoder index, count = character length, next = previous edge. */
package qrencode;

import com.google.zxing.qrcode.decoder.Mode;

public class Token {

  public final Mode mode;
  public final int data;
  public final int bits;
  public final int count;
  public final Token next;

  public Token(Mode mode, int data, int bits, int count, Token next) {
    this.mode = mode;
    this.data = data;
    this.bits = bits;
    this.count = count;
    this.next = next;
  }
}
