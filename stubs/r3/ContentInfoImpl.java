/* Stand-in for androidx.core's input-content info (InputContentInfoCompat's API 25 impl, library code): wraps the platform InputContentInfo. */
package r3;

import android.content.ClipDescription;
import android.net.Uri;
import android.view.inputmethod.InputContentInfo;

public final class ContentInfoImpl {

  public final InputContentInfo info;

  public ContentInfoImpl(Uri contentUri, ClipDescription description, Uri linkUri) {
    this.info = new InputContentInfo(contentUri, description, linkUri);
  }
}
