/* Stand-in for ZXing's MinimalEncoder under a shrunk name (library code): the input text, its charset encoders, gs1 = GS1 format, limit = error correction level bits. */
package qrencode;

import java.nio.charset.Charset;

public class SegmentBuilder {

  public final String text;
  public final Charset[] encoders;
  public final boolean gs1;
  public final int limit;

  public SegmentBuilder(String text, Charset[] encoders, boolean gs1, int limit) {
    this.text = text;
    this.encoders = encoders;
    this.gs1 = gs1;
    this.limit = limit;
  }
}
