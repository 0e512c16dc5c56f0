package playback;

import kotlin.jvm.functions.Function1;

/** Where the streaming engine's events go: the callbacks that the players set. */
public final class PlaybackEvents {

  /** Gets the address that the engine prepared for playing. */
  public static Function1 prepareCallback;

  /** Gets the engine's report that a stream stopped. */
  public static Function1 stopCallback;

  private PlaybackEvents() {}
}
