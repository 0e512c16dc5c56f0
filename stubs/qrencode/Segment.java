/* Stand-in for ZXing's MinimalEncoder.ResultList.ResultNode under a shrunk name (library code): mode, from position, charset encoder index, character length; getCount = the length in the node's encoding (bytes for BYTE). */
package qrencode;

import com.google.zxing.qrcode.decoder.Mode;

public class Segment {

  public final Object list;
  public final Mode mode;
  public final int from;
  public final int encoderIndex;
  public final int count;

  public Segment(Object list, Mode mode, int from, int encoderIndex, int count) {
    this.list = list;
    this.mode = mode;
    this.from = from;
    this.encoderIndex = encoderIndex;
    this.count = count;
  }

  public int getCount() {
    if (mode != Mode.BYTE || !(list instanceof app.node.TaggedHolder)) {
      return count;
    }
    Object builder = ((app.node.TaggedHolder) list).value;
    if (!(builder instanceof SegmentBuilder)) {
      return count;
    }
    SegmentBuilder encoder = (SegmentBuilder) builder;
    String part = encoder.text.substring(from, from + count);
    return part.getBytes(encoder.encoders[encoderIndex]).length;
  }

  @Override
  public String toString() {
    StringBuilder result = new StringBuilder();
    result.append(mode).append('(');
    // For ECI this stub writes the charset encoder's index, whereas ZXing's ResultNode writes the
    // charset's display name.
    if (mode == Mode.ECI) {
      result.append(encoderIndex);
    } else if (list instanceof app.node.TaggedHolder && ((app.node.TaggedHolder) list).value instanceof SegmentBuilder) {
      String text = ((SegmentBuilder) ((app.node.TaggedHolder) list).value).text;
      result.append(text, from, Math.min(text.length(), from + count));
    }
    result.append(')');
    return result.toString();
  }
}
