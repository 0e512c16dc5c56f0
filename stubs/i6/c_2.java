/* Stand-in for Glide's ResourceDecoderRegistry.Entry under its shrunk name: a = data class, b = resource class. */
package i6;

public class c_2 {

  public final Class a;
  public final Class b;

  public c_2(Class dataClass, Class resourceClass) {
    this.a = dataClass;
    this.b = resourceClass;
  }
}
