/*
 * Adapter: androidx.core's NotificationCompat.Builder under the name that the app's shrinker gave
 * it, with its fields under their shrunk names (B notification, e title, f text, i priority).
 */
package androidx.core.app;

import android.app.Notification;
import android.content.Context;

public class v_2 extends NotificationCompat.Builder {

  /** The notification being built (mNotification). */
  public final Notification B;

  /** Content title. */
  public CharSequence e;

  /** Content text. */
  public CharSequence f;

  /** Priority. */
  public int i;

  public v_2(Context context, String channelId) {
    super(context, channelId);
    B = mNotification;
    i = mPriority;
  }

  /** limitCharSequenceLength */
  public static CharSequence b(CharSequence text) {
    return limitCharSequenceLength(text);
  }

  /** setFlag: sets or clears {@code mask} in the notification's flags. */
  public void c(int mask, boolean value) {
    if (value) {
      B.flags |= mask;
    } else {
      B.flags &= ~mask;
    }
  }

  /** build */
  public Notification a() {
    mContentTitle = e;
    mContentText = f;
    mPriority = i;
    return build();
  }
}
