package app.player;

import kotlin.jvm.functions.Function1;

/**
 * Told the address that a stream's URL resolved to; NativePlayerBridge.onUrlResolved holds the
 * one waiting, and a failed resolution clears it (FunctionWrapper kinds 1 and 2).
 */
public interface ResolveCallback extends Function1<Object, Object> {
}
