/*
 * Adapter: a Compose runtime helper host merged by the app's shrinker under this name; i(context) is
 * MonotonicFrameClockKt.getMonotonicFrameClock (the frame clock of a coroutine context); h(composer) is
 * ComposablesKt.getCurrentCompositeKeyHash; p(composer, value, setter) is Updater.set (the value is set on the
 * node when it is new or changed; a value wrapped by an adapter is unwrapped); d(composer, key, block) is
 * EffectsKt.LaunchedEffect(key, block).
 */
package androidx.compose.runtime;

import kotlin.coroutines.CoroutineContext;

public final class b_2 {

  private b_2() {}

  /** getMonotonicFrameClock */
  public static MonotonicFrameClock i(CoroutineContext context) {
    return MonotonicFrameClockKt.getMonotonicFrameClock(context);
  }

  /** currentCompositeKeyHash */
  public static int h(Composer composer) {
    return ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
  }

  /** Updater.set */
  public static void p(Composer composer, Object value, kotlin.jvm.functions.Function2 setter) {
    Object plain = node.NodeSetter.unwrap(value);
    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), plain)) {
      composer.updateRememberedValue(plain);
      composer.apply(plain, setter);
    }
  }

  /** LaunchedEffect(key, block) */
  public static void d(Composer composer, Object key, kotlin.jvm.functions.Function2 block) {
    EffectsKt.LaunchedEffect(key, block, composer, 0);
  }
}
