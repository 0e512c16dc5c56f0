/* Stand-in for Glide's ConnectivityMonitorFactory under a shrunk name (library code). */
package g6;

import android.content.Context;

public interface ResultCallback {

  ResultHolder build(Context context, com.bumptech.glide.p_2 listener);
}
