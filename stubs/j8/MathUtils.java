/* Adapter: androidx.core's MathUtils under the name the app's shrinker gave it. */
package j8;

public final class MathUtils {

    private MathUtils() {}

    public static int clamp(int value, int min, int max) {
        return androidx.core.math.MathUtils.clamp(value, min, max);
    }
}
