package com.google.android.gms.internal.cast;

/** The app's outlined string building, which the compiler moved out of its callers. */
public final class OutlinedStrings {

  private OutlinedStrings() {}

  public static String w(String first, String second, String value, StringBuilder builder) {
    builder.append(first).append(second).append(value);
    return builder.toString();
  }

  /** Logs the built text under {@code tag}. */
  public static void I(String first, String second, StringBuilder builder, String value, String tag) {
    com.tencent.mars.xlog.Log.i(tag, w(first, second, value, builder));
  }

  /** Appends the two parts and the number, and returns the text built so far. */
  public static String t(int value, String first, String second, StringBuilder builder) {
    builder.append(first).append(second).append(value);
    return builder.toString();
  }

  /** Loads the request into the image view (the texts are the outlined check's message parts). */
  public static void G(String first, String second, com.bumptech.glide.RequestBuilder request, android.widget.ImageView view) {
    request.into(view);
  }

  /** The ViewModelProvider of a store, a factory and the creation extras (the factory is checked not null). */
  public static androidx.lifecycle.ViewModelProvider p(androidx.lifecycle.ViewModelProvider.Factory factory, String name,
      androidx.lifecycle.ViewModelStore store, androidx.lifecycle.ViewModelProvider.Factory factory2,
      androidx.lifecycle.viewmodel.CreationExtras extras) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(factory, name);
    return new androidx.lifecycle.ViewModelProvider(store, factory2, extras);
  }
}
