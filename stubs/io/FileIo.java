/* Adapter: kotlin-stdlib's FilesKt.writeBytes under a shrunk name. */
package io;

import java.io.File;

public final class FileIo {

  private FileIo() {}

  public static void write(File file, byte[] bytes) {
    kotlin.io.FilesKt.writeBytes(file, bytes);
  }
}
