/* Adapter: androidx.core's TypefaceCompatUtil.mmap(context, null, uri) under the name of the app's shrunk code. */
package files;

import android.content.Context;
import android.net.Uri;

import androidx.core.graphics.TypefaceCompatUtil;

import java.nio.MappedByteBuffer;

public final class FileUtils {

  private FileUtils() {}

  @SuppressWarnings("RestrictedApi")
  public static MappedByteBuffer mapFile(Context context, Uri uri) {
    return (MappedByteBuffer) TypefaceCompatUtil.mmap(context, null, uri);
  }
}
