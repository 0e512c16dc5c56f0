/* Part of the OkGo replacement over OkHttp (see com.lzy.okgo.OkGo): how far a download has come. */
package com.lzy.okgo.model;

public class Progress {

  /** Bytes received so far, and in all (-1 when the server does not say). */
  public long currentSize;
  public long totalSize = -1;

  /** The part received, from 0 to 1 (0 while the size is unknown). */
  public float fraction;
}
