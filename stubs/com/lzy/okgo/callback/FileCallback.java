/* Part of the OkGo replacement over OkHttp (see com.lzy.okgo.OkGo): a callback that saves the answer's body to a file. */
package com.lzy.okgo.callback;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

import okhttp3.ResponseBody;

public abstract class FileCallback extends AbsCallback<File> {

  private final String destFileDir;
  private final String destFileName;

  public FileCallback(String destFileDir, String destFileName) {
    this.destFileDir = destFileDir;
    this.destFileName = destFileName;
  }

  /** Writes the body to destFileDir/destFileName (the folder is made when missing). */
  @Override
  public File convertResponse(okhttp3.Response response) throws Throwable {
    ResponseBody body = response.body();
    try {
      if (body == null) {
        throw new IOException("no body");
      }
      File dir = new File(destFileDir);
      if (!dir.isDirectory() && !dir.mkdirs()) {
        throw new IOException("cannot make " + dir);
      }
      File file = new File(dir, destFileName);
      try (InputStream in = body.byteStream()) {
        Files.copy(in, file.toPath(), StandardCopyOption.REPLACE_EXISTING);
      }
      return file;
    } finally {
      response.close();
    }
  }
}
