/*
 * Stand-in for the code protector's runtime (com.nmmedit.protect.NativeUtil), whose native
 * library is not part of the project and cannot be had. It registers nothing: classes load,
 * and a method that the protector compiled to native code throws when it is called.
 */
package com.nmmedit.protect;

public final class NativeUtil {

  private NativeUtil() {}

  public static void classes2Init0(int index) {}
}
