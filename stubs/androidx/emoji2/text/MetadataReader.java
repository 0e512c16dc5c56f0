/* Adapter: emoji2's package-private MetadataListReader.read(buffer), the emoji metadata of a font file. */
package androidx.emoji2.text;

import java.io.IOException;
import java.nio.ByteBuffer;

public final class MetadataReader {

  private MetadataReader() {}

  public static Object read(ByteBuffer buffer) {
    try {
      return MetadataListReader.read(buffer);
    } catch (IOException e) {
      throw new RuntimeException(e);
    }
  }
}
