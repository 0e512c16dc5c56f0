/*
 * Stand-in for the libtvcar P2P streaming engine (com.libtvcar.Libtvcar), which no package
 * registry serves: the members the app calls, starting nothing.
 */
package com.libtvcar;

public final class Libtvcar {

  private Libtvcar() {}

  /** Starts the engine; the stand-in has none to start. */
  public static void run() {}

  /** The engine's version; the stand-in has none and answers an empty text. */
  public static String getVersion(long key) {
    return "";
  }
}
