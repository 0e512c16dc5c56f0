/* Part of the OkGo replacement over OkHttp (see com.lzy.okgo.OkGo): a callback that saves the answer's body to a file (named, when no name is given, after the last segment of the URL's path, as OkGo does). */
package com.lzy.okgo.callback;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.FileOutputStream;
import java.io.OutputStream;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Progress;

import okhttp3.ResponseBody;

public abstract class FileCallback extends AbsCallback<File> {

  private final String destFileDir;
  private final String destFileName;

  public FileCallback(String destFileDir, String destFileName) {
    this.destFileDir = destFileDir;
    this.destFileName = destFileName;
  }

  /**
   * Writes the body to destFileDir/destFileName (the folder is made when missing). Without a file
   * name, as in OkGo, the name is the last segment of the URL's path, else one of its own.
   */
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
      String name = destFileName;
      if (name == null || name.isEmpty()) {
        java.util.List<String> segments = response.request().url().pathSegments();
        name = segments.isEmpty() ? "" : segments.get(segments.size() - 1);
      }
      if (name.isEmpty()) {
        name = "unknownfile_" + System.currentTimeMillis();
      }
      File file = new File(dir, name);
      Progress progress = new Progress();
      progress.totalSize = body.contentLength();
      try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(file)) {
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) != -1; ) {
          out.write(buffer, 0, n);
          progress.currentSize += n;
          report(progress);
        }
      }
      return file;
    } finally {
      response.close();
    }
  }

  /** How far the download has come (on the main thread). */
  public void downloadProgress(Progress progress) {}

  private void report(Progress progress) {
    Progress copy = new Progress();
    copy.currentSize = progress.currentSize;
    copy.totalSize = progress.totalSize;
    copy.fraction = progress.totalSize > 0 ? (float) progress.currentSize / progress.totalSize : 0f;
    OkGo.getInstance().getDelivery().post(() -> downloadProgress(copy));
  }
}
