/*
 * Stand-in for play-services' WebImage (not on the class path) with the shrunk member the app's
 * merged dispatcher reads: b = the image URL.
 */
package com.google.android.gms.common.images;

import android.net.Uri;

public class WebImage {

  public final Uri b;

  public WebImage(Uri url) {
    this.b = url;
  }
}
