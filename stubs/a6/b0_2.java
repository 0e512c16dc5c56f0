/*
 * Adapter: Glide's RoundedCorners (a final class) under the name that the app's shrinker gave
 * it: holds the radius; com.bumptech.glide.n_2.F makes the RoundedCorners from it.
 */
package a6;

public final class b0_2 {

  public final int radius;

  public b0_2(int radius) {
    this.radius = radius;
  }
}
