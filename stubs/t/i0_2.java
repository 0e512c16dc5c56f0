/*
 * Adapter: a holder of Compose animation's vector converters under its shrunk name: a = Float.VectorConverter.
 */
package t;

import androidx.compose.animation.core.VectorConvertersKt;

import kotlin.jvm.internal.FloatCompanionObject;

public final class i0_2 {

  private i0_2() {}

  public static final Object a = VectorConvertersKt.getVectorConverter(FloatCompanionObject.INSTANCE);
}
