/*
 * Adapter: Kotlin standard-library helpers that the app's shrinker merged under this name
 * (kotlin.ResultKt.throwOnFailure and kotlin.jdk7.AutoCloseableKt.closeFinally), androidx.core's
 * ContextCompat.getColor under two names (getColor, getColorCompat), and emoji2's
 * MetadataListReader.read(buffer) (readEmojiMetadata).
 */
package app.payment.ui;

public final class PaymentUiKt {

  private PaymentUiKt() {}

  public static void throwIfFailure(Object result) {
    kotlin.ResultKt.throwOnFailure(result);
  }

  public static int getColor(android.content.Context context, int id) {
    return androidx.core.content.ContextCompat.getColor(context, id);
  }

  public static int getColorCompat(android.content.Context context, int id) {
    return androidx.core.content.ContextCompat.getColor(context, id);
  }

  public static void closeWithSuppressed(AutoCloseable closeable, Throwable cause) {
    kotlin.jdk7.AutoCloseableKt.closeFinally(closeable, cause);
  }

  public static Object readEmojiMetadata(java.nio.ByteBuffer buffer) {
    return androidx.emoji2.text.MetadataReader.read(buffer);
  }
}
