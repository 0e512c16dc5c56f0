/* Stand-in for Glide's FactoryPools under its shrunk name: a = threadSafe(size, factory). */
package o6;

public final class c_2 {

  private c_2() {}

  public static a4.t_2 a(int size, j2.k_2 factory) {
    return new a4.t_2(size, factory);
  }
}
