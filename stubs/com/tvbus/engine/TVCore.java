/*
 * Stand-in for the TVBus P2P streaming engine (com.tvbus.engine.TVCore), which no package
 * registry serves: one instance that answers the members the app calls and streams nothing.
 */
package com.tvbus.engine;

public final class TVCore {

  private static final TVCore INSTANCE = new TVCore();

  private TVCore() {}

  public static TVCore getInstance() {
    return INSTANCE;
  }

  /** The engine's version; the stand-in has none and answers an empty text. */
  public String getVersion(int key) {
    return "";
  }
}
