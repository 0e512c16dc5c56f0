/*
 * Stand-in for Tencent Mars xlog's Log, which no package registry serves: it writes to
 * Android's log instead of xlog's files. Extra arguments fill the message's format.
 */
package com.tencent.mars.xlog;

public final class Log {

  private Log() {}

  public static void d(String tag, String format, Object... args) {
    android.util.Log.d(tag, format(format, args));
  }

  public static void i(String tag, String format, Object... args) {
    android.util.Log.i(tag, format(format, args));
  }

  public static void w(String tag, String format, Object... args) {
    android.util.Log.w(tag, format(format, args));
  }

  public static void e(String tag, String format, Object... args) {
    android.util.Log.e(tag, format(format, args));
  }

  public static String getStackTraceString(Throwable throwable) {
    return android.util.Log.getStackTraceString(throwable);
  }

  private static String format(String format, Object... args) {
    return args == null || args.length == 0 ? format : String.format(format, args);
  }
}
